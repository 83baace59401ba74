/*
 * Stand-in for the app's own API (the ApiService calls of com.joe.holi.net: app info/version,
 * device info, open stat, lunar date and almanac, verify code and login, nickname update,
 * feedback), which has no address in the code and can't be reached here. It answers from what it
 * is sent and what it stored, in the common answer the app reads (XResult: success, returnCode,
 * errorCode, errorMsg, and the data as a JSON string in "result"):
 *   app/info        the latest version from app.properties (versionName), with its notes and
 *                   download URL; a test may set offeredVersion to offer another version, whose
 *                   notes and URL it then gives
 *   device/info     answers with the deviceId it was sent (logged)
 *   stat/open       counts app opens per day (China time)
 *   lunar/huangli   the Chinese lunar date of the requested solarDate (yyyy-MM-dd or yyyyMMdd)
 *                   from ICU's ChineseCalendar, its zodiac animal, its stem-branch year, month (by
 *                   solar terms) and day, and 宜/忌 picked by the day from almanac.txt
 *   user/verifyCode issues a random 6-digit code per phone; the code is printed in this server's
 *                   log and given by lastCode(phone), never in the answer
 *   user/login      phone + code must match (else errorCode VERIFY_CODE_ERROR), gives the account
 *   user/update     nickname change: "vs" body and "sign" header AES-decrypted with the keys in
 *                   app.properties, token header checked; stored
 *   feedback/add    stores the feedback; empty text is refused
 *
 * StartApp and the tests start it in-process (new AppApiServer().start(0)) and point the system
 * property holi.api.url, ApiClient's base URL, at it.
 */
package appapi;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.ibm.icu.util.ChineseCalendar;
import com.ibm.icu.util.TimeZone;
import com.ibm.icu.util.ULocale;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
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
    static final Gson GSON = new Gson();

    /** One stored account. */
    static class Account {
        String accountId, accountMainId, mobile, nickName;
    }

    /** The common answer the app reads (XResult), its data a JSON text in result. */
    record Answer(boolean success, boolean timeOut, String returnCode, String errorCode, String errorMsg, String result) {
    }

    final Map<String, Integer> opens = new ConcurrentHashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, Account> accountsByMobile = new ConcurrentHashMap<>();
    final Map<String, Account> accountsById = new ConcurrentHashMap<>();
    /** "type:content" of each stored feedback. */
    final List<String> feedbacks = new ArrayList<>();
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

    // ---- accessors for tests ----

    /** The last verify code issued for the phone, or null. */
    public String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** App opens counted for the day (yyyy-MM-dd, China time). */
    public int openCount(String day) {
        return opens.getOrDefault(day, 0);
    }

    /** The stored nickname of the phone's account, or null. */
    public String nickName(String mobile) {
        Account a = accountsByMobile.get(mobile);
        return a == null ? null : a.nickName;
    }

    public synchronized List<String> feedbackTexts() {
        return new ArrayList<>(feedbacks);
    }

    // ---- files ----

    /** Reads a data file from the class path. */
    static String file(String name) throws IOException {
        try (InputStream in = AppApiServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("missing " + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** app.properties: the offered version, its notes and download URL, and the nickname call's keys. */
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
                JsonObject in = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                switch (path) {
                    case "app/info": body = appInfo(); break;
                    case "device/info": body = deviceInfo(in); break;
                    case "stat/open": body = openStat(); break;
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
        } catch (JsonParseException | IllegalStateException e) {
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

    /** The common answer with its data carried as a JSON text in "result". */
    static String ok(Object result) {
        return GSON.toJson(new Answer(true, false, "0000", "", "", GSON.toJson(result)));
    }

    static String error(String code, String msg) {
        return GSON.toJson(new Answer(false, false, code, code, msg, ""));
    }

    static String str(JsonObject in, String key) {
        JsonElement v = in.get(key);
        if (v == null || v.isJsonNull()) return "";
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    // ---- endpoints ----

    /** The offered version with its own notes (notes.<version>) and download URL ({version} filled in). */
    String appInfo() throws IOException {
        Properties p = props();
        String version = offeredVersion != null ? offeredVersion : p.getProperty("versionName", "");
        return ok(Map.of("versionInfoVo", Map.of("version", version, "content", p.getProperty("notes." + version, ""),
                "downloadUrl", p.getProperty("downloadUrl", "").replace("{version}", version))));
    }

    String deviceInfo(JsonObject in) {
        String deviceId = str(in, "deviceId");
        if (deviceId.isEmpty()) return error("PARAM_ERROR", "缺少设备标识");
        System.out.println("device info from " + deviceId + ": " + in);
        return ok(Map.of("deviceId", deviceId));
    }

    String openStat() {
        String day = LocalDate.now(ZONE).toString();
        int count = opens.merge(day, 1, Integer::sum);
        return ok(Map.of("date", day, "count", count));
    }

    String verifyCode(JsonObject in) {
        String mobile = str(in, "mobile").trim();
        if (!mobile.matches("1\\d{10}")) return error("MOBILE_ERROR", "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        System.out.println("verify code for " + mobile + ": " + code);
        return ok(Map.of());
    }

    String login(JsonObject in) {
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
        return ok(a);
    }

    String updateUser(JsonObject in, String token, String sign) throws IOException {
        Properties p = props();
        if (token == null || !token.equals(p.getProperty("appToken"))) return error("TOKEN_ERROR", "token 无效");
        JsonObject params;
        try {
            if (sign == null) throw new IllegalArgumentException("no sign");
            JsonParser.parseString(decrypt(sign, p.getProperty("signKey"))).getAsJsonObject();
            params = JsonParser.parseString(decrypt(str(in, "vs"), p.getProperty("bodyKey"))).getAsJsonObject();
        } catch (RuntimeException e) {
            return error("SIGN_ERROR", "签名校验失败");
        }
        Account a = accountsById.get(str(params, "accountId"));
        if (a == null) return error("NOT_LOGIN", "请先登录");
        String nick = str(params, "nickName").trim();
        if (nick.isEmpty()) return error("PARAM_ERROR", "昵称不能为空");
        if (nick.length() > 16) return error("PARAM_ERROR", "昵称不能超过16个字");
        a.nickName = nick;
        return ok(a);
    }

    synchronized String feedback(JsonObject in) {
        String content = str(in, "content").trim();
        if (content.isEmpty()) return error("PARAM_ERROR", "请填写反馈内容");
        feedbacks.add(str(in, "type") + ":" + content);
        System.out.println("feedback #" + feedbacks.size() + ": " + feedbacks.get(feedbacks.size() - 1));
        return ok(Map.of("id", feedbacks.size()));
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
    static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    static final String DIGITS = "〇一二三四五六七八九";
    /** 1949-10-01 was a 甲子 day. */
    static final LocalDate JIAZI_DAY = LocalDate.of(1949, 10, 1);

    /** The Chinese calendar (ICU) at noon China time of a date. */
    static ChineseCalendar lunar(LocalDate date) {
        ChineseCalendar c = new ChineseCalendar(TimeZone.getTimeZone("GMT+08:00"), ULocale.CHINA);
        c.setTimeInMillis(date.atTime(12, 0).toInstant(ZONE).toEpochMilli());
        return c;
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

    static LocalDate parseDate(String s) {
        s = s.trim();
        try {
            return LocalDate.parse(s, s.contains("-") ? DateTimeFormatter.ISO_LOCAL_DATE : DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    String huangli(JsonObject in) throws IOException {
        LocalDate date = parseDate(str(in, "solarDate"));
        if (date == null) return error("PARAM_ERROR", "日期格式错误，应为 yyyy-MM-dd 或 yyyyMMdd");
        return ok(huangli(date, almanac()));
    }

    /** The HuangLiBean fields of a date; suici, yi and ji are JSON arrays written as strings. */
    static Map<String, String> huangli(LocalDate date, List<String[]> almanac) {
        ChineseCalendar l = lunar(date);
        // the year's stem-branch pair, 0 = 甲子 (ICU counts the years of each 60-year cycle from 1)
        int year = l.get(ChineseCalendar.YEAR) - 1;
        int day = dayIndex(date);
        String[] entry = almanac.get(day % almanac.size());
        // ICU counts 60-year cycles (ERA) from 2637 BC
        String nongli = chineseYear((l.get(ChineseCalendar.ERA) - 1) * 60 + year + 1 - 2637) + "年"
                + (l.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS[l.get(ChineseCalendar.MONTH)] + "月"
                + dayName(l.get(ChineseCalendar.DAY_OF_MONTH));
        String suici = GSON.toJson(List.of(ganzhi(year) + "年", ganzhi(monthIndex(date)) + "月", ganzhi(day) + "日"));
        Map<String, String> f = new LinkedHashMap<>();
        f.put("solarDate", date.toString());
        f.put("nongli", nongli);
        f.put("week", String.valueOf("一二三四五六日".charAt(date.getDayOfWeek().getValue() - 1)));
        f.put("shengxiao", String.valueOf(ZODIAC.charAt(year % 12)));
        f.put("suici", suici);
        f.put("yi", GSON.toJson(entry[0].split("\\s+")));
        f.put("ji", GSON.toJson(entry[1].split("\\s+")));
        return f;
    }
}
