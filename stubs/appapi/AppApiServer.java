/*
 * Stand-in for the app's own API (the ApiService calls of com.joe.holi.net: app info/version,
 * device info, open stat, lunar date and almanac, verify code and login, nickname update,
 * feedback), which has no address in the code and can't be reached here. It answers from what it
 * is sent and what it stored, in the common answer the app reads (XResult: success, returnCode,
 * errorCode, errorMsg, and the data as a JSON string in "result"):
 *   app/info        the latest version from app.properties (versionName, versionCode, notes, ...);
 *                   a test may set offeredVersion to offer another version name
 *   device/info     stores the device info by deviceId
 *   stat/open       counts app opens per day (China time)
 *   lunar/huangli   the Chinese lunar date of the requested solarDate (yyyy-MM-dd or yyyyMMdd,
 *                   1900-01-31..2100-12-31, from a lunar month table), its stem-branch year, month
 *                   (by solar terms) and day, and 宜/忌 picked by the day from almanac.txt
 *   user/verifyCode issues a random 6-digit code per phone; the code is printed in this server's
 *                   log and given by lastCode(phone), never in the answer
 *   user/login      phone + code must match (else errorCode VERIFY_CODE_ERROR), gives the account
 *   user/update     nickname change: "vs" body and "sign" header AES-decrypted with the keys in
 *                   app.properties, token header checked; stored
 *   feedback/add    stores the feedback; empty text is refused
 *
 * Start: java stubs/appapi/AppApiServer.java [port]   (default 8089), then run the app with
 * -Dholi.api.url=http://127.0.0.1:8089/ (ApiClient's setting for its base URL; 8089 on this
 * machine is also its default).
 */
package appapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AppApiServer {

    static final ZoneOffset ZONE = ZoneOffset.ofHours(8);

    /** One stored account. */
    static class Account {
        String accountId, accountMainId, mobile, nickName;
    }

    /** One stored feedback. */
    static class Feedback {
        int id;
        String type, content, accountId, deviceId;
    }

    final Map<String, Map<String, Object>> devices = new ConcurrentHashMap<>();
    final Map<String, Integer> opens = new ConcurrentHashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, Account> accountsByMobile = new ConcurrentHashMap<>();
    final Map<String, Account> accountsById = new ConcurrentHashMap<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    private HttpServer server;
    /** The version app/info offers when set (tests); null offers app.properties' versionName. */
    public volatile String offeredVersion;

    /** Starts on 127.0.0.1:port (0 picks a free port) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = new AppApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("app API stand-in on http://127.0.0.1:" + port + "/");
    }

    // ---- accessors for tests ----

    /** The last verify code issued for the phone, or null. */
    public String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** App opens counted for the day (yyyy-MM-dd, China time). */
    public int openCount(String day) {
        return opens.getOrDefault(day, 0);
    }

    public boolean hasDevice(String deviceId) {
        return devices.containsKey(deviceId);
    }

    /** The stored nickname of the phone's account, or null. */
    public String nickName(String mobile) {
        Account a = accountsByMobile.get(mobile);
        return a == null ? null : a.nickName;
    }

    public synchronized List<String> feedbackTexts() {
        List<String> out = new ArrayList<>();
        for (Feedback f : feedbacks) out.add(f.type + ":" + f.content);
        return out;
    }

    // ---- files ----

    /** Reads a data file from beside this file, or from the class path (tests). */
    static String file(String name) throws IOException {
        Path p = Path.of("stubs/appapi/" + name);
        if (Files.exists(p)) return Files.readString(p, StandardCharsets.UTF_8);
        try (InputStream in = AppApiServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("missing " + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** app.properties, read on every request so the answered version can be changed live. */
    static Properties props() throws IOException {
        Properties p = new Properties();
        try (Reader r = new java.io.StringReader(file("app.properties"))) {
            p.load(r);
        }
        return p;
    }

    static List<String[]> almanac() throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String line : file("almanac.txt").split("\n")) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] parts = line.split("\\|");
            out.add(new String[]{parts[0].trim(), parts[1].trim()});
        }
        return out;
    }

    // ---- HTTP ----

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
        String body;
        int status = 200;
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                status = 405;
                body = error("METHOD_NOT_ALLOWED", "只支持 POST");
            } else {
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Map<String, Object> in = text.isBlank() ? new LinkedHashMap<>() : Json.object(text);
                switch (path) {
                    case "app/info": body = appInfo(in); break;
                    case "device/info": body = deviceInfo(in); break;
                    case "stat/open": body = openStat(in); break;
                    case "lunar/huangli": body = huangli(in); break;
                    case "user/verifyCode": body = verifyCode(in); break;
                    case "user/login": body = login(in); break;
                    case "user/update": body = updateUser(in, ex.getRequestHeaders().getFirst("token"),
                            ex.getRequestHeaders().getFirst("sign")); break;
                    case "feedback/add": body = feedback(in); break;
                    default:
                        status = 404;
                        body = error("NOT_FOUND", "没有这个接口: /" + path);
                }
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            body = error("BAD_REQUEST", "请求格式错误: " + e.getMessage());
        }
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The common answer with its data (a JSON text) carried as a string in "result". */
    static String ok(String resultJson) {
        return "{\"success\":true,\"timeOut\":false,\"returnCode\":\"0000\",\"errorCode\":\"\",\"errorMsg\":\"\",\"result\":\""
                + esc(resultJson) + "\"}";
    }

    static String error(String code, String msg) {
        return "{\"success\":false,\"timeOut\":false,\"returnCode\":\"" + esc(code) + "\",\"errorCode\":\"" + esc(code)
                + "\",\"errorMsg\":\"" + esc(msg) + "\",\"result\":\"\"}";
    }

    static String str(Map<String, Object> in, String key) {
        Object v = in.get(key);
        if (v == null) return "";
        if (v instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return String.valueOf(v);
    }

    // ---- endpoints ----

    String appInfo(Map<String, Object> in) throws IOException {
        Properties p = props();
        String deviceId = str(in, "deviceId");
        if (!deviceId.isEmpty()) devices.putIfAbsent(deviceId, in);
        return ok("{\"versionInfoVo\":{\"version\":\"" + esc(offeredVersion != null ? offeredVersion : p.getProperty("versionName", "")) + "\",\"versionCode\":"
                + Integer.parseInt(p.getProperty("versionCode", "0").trim()) + ",\"content\":\"" + esc(p.getProperty("notes", ""))
                + "\",\"downloadUrl\":\"" + esc(p.getProperty("downloadUrl", "")) + "\"}}");
    }

    String deviceInfo(Map<String, Object> in) {
        String deviceId = str(in, "deviceId");
        if (deviceId.isEmpty()) return error("PARAM_ERROR", "缺少设备标识");
        devices.put(deviceId, in);
        System.out.println("device info from " + deviceId + ": " + in);
        return ok("{\"deviceId\":\"" + esc(deviceId) + "\"}");
    }

    String openStat(Map<String, Object> in) {
        String day = LocalDate.now(ZONE).toString();
        int count = opens.merge(day, 1, Integer::sum);
        return ok("{\"date\":\"" + day + "\",\"count\":" + count + "}");
    }

    String verifyCode(Map<String, Object> in) {
        String mobile = str(in, "mobile").trim();
        if (!mobile.matches("1\\d{10}")) return error("MOBILE_ERROR", "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        System.out.println("verify code for " + mobile + ": " + code);
        return ok("{}");
    }

    String login(Map<String, Object> in) {
        String mobile = str(in, "mobile").trim();
        String code = str(in, "verifyCode").trim();
        String expected = codes.get(mobile);
        if (expected == null || !expected.equals(code)) return error("VERIFY_CODE_ERROR", "验证码错误");
        codes.remove(mobile);
        Account a = accountsByMobile.computeIfAbsent(mobile, m -> {
            Account n = new Account();
            n.mobile = m;
            n.accountId = String.valueOf(10000 + accountsById.size() + 1);
            n.accountMainId = "M" + n.accountId;
            n.nickName = "用户" + m.substring(m.length() - 4);
            accountsById.put(n.accountId, n);
            return n;
        });
        return ok(account(a));
    }

    static String account(Account a) {
        return "{\"accountId\":\"" + esc(a.accountId) + "\",\"accountMainId\":\"" + esc(a.accountMainId)
                + "\",\"mobile\":\"" + esc(a.mobile) + "\",\"nickName\":\"" + esc(a.nickName) + "\"}";
    }

    String updateUser(Map<String, Object> in, String token, String sign) throws IOException {
        Properties p = props();
        if (token == null || !token.equals(p.getProperty("appToken"))) return error("TOKEN_ERROR", "token 无效");
        Map<String, Object> params;
        try {
            if (sign == null) throw new IllegalArgumentException("no sign");
            Json.object(decrypt(sign, p.getProperty("signKey")));
            params = Json.object(decrypt(str(in, "vs"), p.getProperty("bodyKey")));
        } catch (RuntimeException e) {
            return error("SIGN_ERROR", "签名校验失败");
        }
        Account a = accountsById.get(str(params, "accountId"));
        if (a == null) return error("NOT_LOGIN", "请先登录");
        String nick = str(params, "nickName").trim();
        if (nick.isEmpty()) return error("PARAM_ERROR", "昵称不能为空");
        if (nick.length() > 16) return error("PARAM_ERROR", "昵称不能超过16个字");
        a.nickName = nick;
        return ok(account(a));
    }

    synchronized String feedback(Map<String, Object> in) {
        String content = str(in, "content").trim();
        if (content.isEmpty()) return error("PARAM_ERROR", "请填写反馈内容");
        Feedback f = new Feedback();
        f.id = feedbacks.size() + 1;
        f.type = str(in, "type");
        f.content = content;
        f.accountId = str(in, "accountId");
        f.deviceId = str(in, "deviceId");
        feedbacks.add(f);
        System.out.println("feedback #" + f.id + " [" + f.type + "]: " + content);
        return ok("{\"id\":" + f.id + "}");
    }

    static String decrypt(String base64, String key) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot decrypt", e);
        }
    }

    // ---- lunar calendar and almanac ----

    static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    static final String ZODIAC = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    static final String[] NAYIN = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水", "城头土",
            "白蜡金", "杨柳木", "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "砂中金", "山下火", "平地木", "壁上土",
            "金箔金", "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};
    static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    static final String DIGITS = "〇一二三四五六七八九";
    /** 喜神 and 财神 directions by day stem (甲 .. 癸). */
    static final String[] XISHEN = {"东北", "西北", "西南", "正南", "东南", "东北", "西北", "西南", "正南", "东南"};
    static final String[] CAISHEN = {"东北", "东北", "西南", "西南", "正北", "正北", "正东", "正东", "正南", "正南"};

    /**
     * Lunar years 1900..2100 from lunar new year 1900-01-31: bits 0-3 the leap month (0 none),
     * bit (16 - m) set when month m has 30 days, bit 16 set when the leap month has 30 days.
     */
    static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x18da3, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x1b0b6, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04db0, 0x025b0, 0x18573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x1ad47, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096e5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0bca4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x05270, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4f0, 0x05260, 0x0ea65, 0x0d520,
            0x0daa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x092d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520};

    static final LocalDate LUNAR_BASE = LocalDate.of(1900, 1, 31);
    static final LocalDate LUNAR_END = LocalDate.of(2100, 12, 31);
    /** 1949-10-01 was a 甲子 day. */
    static final LocalDate JIAZI_DAY = LocalDate.of(1949, 10, 1);

    static int leapMonth(int y) {
        return LUNAR_INFO[y - 1900] & 0xf;
    }

    static int monthDays(int y, int m) {
        return (LUNAR_INFO[y - 1900] & (0x10000 >> m)) != 0 ? 30 : 29;
    }

    static int leapDays(int y) {
        return leapMonth(y) == 0 ? 0 : (LUNAR_INFO[y - 1900] & 0x10000) != 0 ? 30 : 29;
    }

    static int yearDays(int y) {
        int sum = leapDays(y);
        for (int m = 1; m <= 12; m++) sum += monthDays(y, m);
        return sum;
    }

    /** {lunar year, month, day, 1 if leap month} of a date from 1900-01-31 on. */
    static int[] lunar(LocalDate date) {
        long offset = date.toEpochDay() - LUNAR_BASE.toEpochDay();
        int y = 1900;
        while (offset >= yearDays(y)) {
            offset -= yearDays(y);
            y++;
        }
        int leap = leapMonth(y);
        for (int m = 1; m <= 12; m++) {
            if (offset < monthDays(y, m)) return new int[]{y, m, (int) offset + 1, 0};
            offset -= monthDays(y, m);
            if (m == leap) {
                if (offset < leapDays(y)) return new int[]{y, m, (int) offset + 1, 1};
                offset -= leapDays(y);
            }
        }
        throw new IllegalStateException("lunar table overrun at " + date);
    }

    static String ganzhi(int index) {
        int i = Math.floorMod(index, 60);
        return "" + STEMS.charAt(i % 10) + BRANCHES.charAt(i % 12);
    }

    /** Index (0 = 甲子) of the day's stem-branch pair. */
    static int dayIndex(LocalDate date) {
        return (int) Math.floorMod(date.toEpochDay() - JIAZI_DAY.toEpochDay(), 60L);
    }

    /** The sun's apparent ecliptic longitude in degrees at a Julian day (low-precision formula). */
    static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        return ((l0 + c - 0.00569 - 0.00478 * Math.sin(omega)) % 360 + 360) % 360;
    }

    /**
     * Index (0 = 甲子) of the month's stem-branch pair. Months run from one "jie" solar term to the
     * next (寅 month from 立春, sun at 315°); a day on which a term falls counts in the new month.
     */
    static int monthIndex(LocalDate date) {
        // end of the day in China time, as a Julian day
        double jd = date.toEpochDay() + 2440587.5 + 16.0 / 24;
        int k = (int) Math.floor(((sunLongitude(jd) - 315 + 360) % 360) / 30); // 0 = 寅 month
        int solarYear = date.getMonthValue() <= 2 && k >= 10 ? date.getYear() - 1 : date.getYear();
        int yearStem = Math.floorMod(solarYear - 4, 10);
        int stem = (yearStem * 2 + 2 + k) % 10;
        int branch = (2 + k) % 12;
        // the pair with that stem and branch
        for (int i = 0; i < 60; i++) if (i % 10 == stem && i % 12 == branch) return i;
        throw new IllegalStateException();
    }

    static String chineseYear(int y) {
        StringBuilder sb = new StringBuilder();
        for (char ch : String.valueOf(y).toCharArray()) sb.append(DIGITS.charAt(ch - '0'));
        return sb.toString();
    }

    static String dayName(int d) {
        if (d == 10) return "初十";
        if (d == 20) return "二十";
        if (d == 30) return "三十";
        String[] tens = {"初", "十", "廿"};
        return tens[d / 10] + "一二三四五六七八九".charAt(d % 10 - 1);
    }

    static String array(String items) {
        StringBuilder sb = new StringBuilder("[");
        for (String s : items.trim().split("\\s+")) {
            if (sb.length() > 1) sb.append(',');
            sb.append('"').append(esc(s)).append('"');
        }
        return sb.append(']').toString();
    }

    static LocalDate parseDate(String s) {
        s = s.trim();
        try {
            return LocalDate.parse(s, s.contains("-") ? DateTimeFormatter.ISO_LOCAL_DATE : DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    String huangli(Map<String, Object> in) throws IOException {
        LocalDate date = parseDate(str(in, "solarDate"));
        if (date == null) return error("PARAM_ERROR", "日期格式错误，应为 yyyy-MM-dd 或 yyyyMMdd");
        if (date.isBefore(LUNAR_BASE) || date.isAfter(LUNAR_END)) return error("PARAM_ERROR", "日期超出范围 1900-01-31 至 2100-12-31");
        return ok(huangliJson(date, almanac()));
    }

    /** The HuangLiBean JSON of a date; suici, yi and ji are JSON arrays written as strings. */
    static String huangliJson(LocalDate date, List<String[]> almanac) {
        int[] l = lunar(date);
        int day = dayIndex(date);
        int dayStem = day % 10, dayBranch = day % 12;
        int opposite = (dayBranch + 6) % 12;
        String[] entry = almanac.get(day % almanac.size());
        String nongli = chineseYear(l[0]) + "年" + (l[3] == 1 ? "闰" : "") + MONTHS[l[1] - 1] + "月" + dayName(l[2]);
        String suici = "[\"" + ganzhi(l[0] - 4) + "年\",\"" + ganzhi(monthIndex(date)) + "月\",\"" + ganzhi(day) + "日\"]";
        String sha = switch (dayBranch % 4) { case 0 -> "南"; case 1 -> "东"; case 2 -> "北"; default -> "西"; };
        DayOfWeek dow = date.getDayOfWeek();
        Map<String, String> f = new LinkedHashMap<>();
        f.put("solarDate", date.toString());
        f.put("yangli", date.getYear() + "年" + date.getMonthValue() + "月" + date.getDayOfMonth() + "日");
        f.put("nongli", nongli);
        f.put("week", String.valueOf("一二三四五六日".charAt(dow.getValue() - 1)));
        f.put("shengxiao", String.valueOf(ZODIAC.charAt(Math.floorMod(l[0] - 4, 12))));
        f.put("suici", suici);
        f.put("yi", array(entry[0]));
        f.put("ji", array(entry[1]));
        f.put("wuxing", NAYIN[day / 2]);
        f.put("chong", "冲" + ZODIAC.charAt(opposite) + "(" + STEMS.charAt((dayStem + 6) % 10) + BRANCHES.charAt(opposite) + ")");
        f.put("sha", "煞" + sha);
        f.put("xishen", XISHEN[dayStem]);
        f.put("caishen", CAISHEN[dayStem]);
        // not computed by this stand-in
        for (String k : new String[]{"fushen", "jishenyiqu", "xiongshen", "zhiri", "taishen", "star", "jiri"}) f.put(k, "");
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, String> e : f.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append('"').append(e.getKey()).append("\":\"").append(esc(e.getValue())).append('"');
        }
        return sb.append('}').toString();
    }

    static String esc(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
            }
        }
        return sb.toString();
    }

    /** A small JSON reader: objects become maps, arrays lists, numbers doubles. */
    static class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> object(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (!(v instanceof Map) || j.i != text.length()) throw new IllegalArgumentException("not a JSON object");
            return (Map<String, Object>) v;
        }

        void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        char next() {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end of JSON");
            return s.charAt(i);
        }

        void expect(char c) {
            if (next() != c) throw new IllegalArgumentException("expected '" + c + "' at " + i);
            i++;
        }

        Object value() {
            char c = next();
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                if (next() == '}') { i++; return m; }
                while (true) {
                    String k = string();
                    expect(':');
                    m.put(k, value());
                    if (next() == ',') { i++; continue; }
                    expect('}');
                    return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                if (next() == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    if (next() == ',') { i++; continue; }
                    expect(']');
                    return l;
                }
            }
            if (c == '"') return string();
            for (String w : new String[]{"true", "false", "null"}) {
                if (s.startsWith(w, i)) {
                    i += w.length();
                    return w.equals("null") ? null : Boolean.valueOf(w);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw new IllegalArgumentException("bad JSON value at " + i);
            return Double.valueOf(s.substring(start, i));
        }

        String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw new IllegalArgumentException("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: sb.append(e);
                }
            }
        }
    }
}
