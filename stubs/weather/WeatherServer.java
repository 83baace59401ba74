/*
 * Stand-in for the AccuWeather-shaped weather API that WeatherApi calls (it can't be reached here).
 * It answers city search (by text, and by "lat,lon" with the nearest city), current conditions,
 * hourly 24 h, daily 10 days and air quality from its own data file, cities.csv, with times
 * computed from now, in the JSON shape the app's model classes read. An unknown key gets the
 * error answer (HTTP 400 with Code/Message), not invented weather.
 *
 * Start: java stubs/weather/WeatherServer.java [port]   (default 8088), then run the app with
 * -Dholi.weather.url=http://127.0.0.1:8088/ (WeatherRepository's setting for its base URL).
 */
package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WeatherServer {

    static final ZoneOffset ZONE = ZoneOffset.ofHours(8);
    static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    /** One line of cities.csv. */
    static class City {
        String key, name, english, province, provinceEn, district;
        double lat, lon, temp;
        String text;
        int icon, humidity, windDeg, windKmh, aqi;
    }

    final List<City> cities = new ArrayList<>();
    private HttpServer server;

    public WeatherServer(List<String> csv) {
        for (String line : csv) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split(",", -1);
            City c = new City();
            c.key = f[0]; c.name = f[1]; c.english = f[2]; c.province = f[3]; c.provinceEn = f[4]; c.district = f[5];
            c.lat = Double.parseDouble(f[6]); c.lon = Double.parseDouble(f[7]); c.temp = Double.parseDouble(f[8]);
            c.text = f[9]; c.icon = Integer.parseInt(f[10]); c.humidity = Integer.parseInt(f[11]);
            c.windDeg = Integer.parseInt(f[12]); c.windKmh = Integer.parseInt(f[13]); c.aqi = Integer.parseInt(f[14]);
            cities.add(c);
        }
    }

    /** Reads cities.csv from beside this file, or from the class path (tests). */
    public static List<String> data() throws IOException {
        Path p = Path.of("stubs/weather/cities.csv");
        if (Files.exists(p)) return Files.readAllLines(p, StandardCharsets.UTF_8);
        try (InputStream in = WeatherServer.class.getResourceAsStream("cities.csv")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().toList();
        }
    }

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
        int port = new WeatherServer(data()).start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("weather stand-in on http://127.0.0.1:" + port + "/");
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String body;
        int status = 200;
        if (path.equals("locations/v1/cities/search.json")) {
            body = search(q.getOrDefault("q", ""));
        } else {
            String key = path.substring(path.lastIndexOf('/') + 1);
            City c = find(key);
            if (c == null) {
                status = 400;
                body = "{\"Code\":\"400\",\"Message\":\"Invalid location key: " + esc(key) + "\",\"Reference\":\"/" + esc(path) + "\"}";
            } else if (path.startsWith("currentconditions/v1/")) {
                body = "[" + current(c, now()) + "]";
            } else if (path.startsWith("forecasts/v1/hourly/24hour/")) {
                body = hourly(c, now());
            } else if (path.startsWith("forecasts/v1/daily/10day/")) {
                body = daily(c, now());
            } else if (path.startsWith("airquality/v1/observations/")) {
                body = aqi(c, now());
            } else {
                status = 404;
                body = "{\"Code\":\"404\",\"Message\":\"Not found\"}";
            }
        }
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static OffsetDateTime now() {
        return OffsetDateTime.now(ZONE).truncatedTo(ChronoUnit.MINUTES);
    }

    City find(String key) {
        for (City c : cities) if (c.key.equals(key)) return c;
        return null;
    }

    /** "lat,lon" gives the nearest city; any other text the cities whose names or areas hold it. */
    String search(String q) {
        List<City> found = new ArrayList<>();
        String[] ll = q.split(",");
        if (ll.length == 2 && ll[0].trim().matches("-?\\d+(\\.\\d+)?") && ll[1].trim().matches("-?\\d+(\\.\\d+)?")) {
            double lat = Double.parseDouble(ll[0].trim()), lon = Double.parseDouble(ll[1].trim());
            City best = null;
            for (City c : cities) {
                if (best == null || dist(c, lat, lon) < dist(best, lat, lon)) best = c;
            }
            if (best != null) found.add(best);
        } else if (!q.isBlank()) {
            String t = q.trim().toLowerCase(Locale.ROOT);
            for (City c : cities) {
                if ((c.name + "|" + c.english + "|" + c.province + "|" + c.provinceEn + "|" + c.district)
                        .toLowerCase(Locale.ROOT).contains(t)) found.add(c);
            }
        }
        StringBuilder sb = new StringBuilder("[");
        for (City c : found) {
            if (sb.length() > 1) sb.append(',');
            sb.append("{\"Version\":1,\"Key\":\"").append(c.key).append("\",\"Type\":\"City\",\"Rank\":25")
              .append(",\"LocalizedName\":\"").append(esc(c.name)).append("\",\"EnglishName\":\"").append(esc(c.english))
              .append("\",\"Country\":{\"ID\":\"CN\",\"LocalizedName\":\"中国\",\"EnglishName\":\"China\"}")
              .append(",\"AdministrativeArea\":{\"ID\":\"").append(esc(c.provinceEn)).append("\",\"LocalizedName\":\"")
              .append(esc(c.province)).append("\",\"EnglishName\":\"").append(esc(c.provinceEn)).append("\"}")
              .append(",\"TimeZone\":{\"Code\":\"CST\",\"Name\":\"Asia/Shanghai\",\"GmtOffset\":8.0}")
              .append(",\"GeoPosition\":{\"Latitude\":").append(c.lat).append(",\"Longitude\":").append(c.lon).append('}')
              .append(",\"SupplementalAdminAreas\":[");
            if (!c.district.isEmpty()) {
                sb.append("{\"Level\":2,\"LocalizedName\":\"").append(esc(c.district)).append("\",\"EnglishName\":\"")
                  .append(esc(c.district)).append("\"}");
            }
            sb.append("]}");
        }
        return sb.append(']').toString();
    }

    static double dist(City c, double lat, double lon) {
        return (c.lat - lat) * (c.lat - lat) + (c.lon - lon) * (c.lon - lon);
    }

    /** Temperature at a time: the city's base, a day curve peaking at 14:00, and a drift by day. */
    static double tempAt(City c, OffsetDateTime t) {
        double hour = t.getHour() + t.getMinute() / 60.0;
        long day = t.toLocalDate().toEpochDay();
        return round1(c.temp + 4 * Math.cos((hour - 14) / 24 * 2 * Math.PI) + ((day * 7 + c.key.hashCode()) % 5 + 5) % 5 - 2);
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    static String unit(double celsius) {
        return "{\"Metric\":{\"Value\":" + celsius + ",\"Unit\":\"C\",\"UnitType\":17},\"Imperial\":{\"Value\":"
                + Math.round(celsius * 9 / 5 + 32) + ".0,\"Unit\":\"F\",\"UnitType\":18}}";
    }

    static String measure(double metric, String mUnit, int mType, double imperial, String iUnit, int iType) {
        return "{\"Metric\":{\"Value\":" + metric + ",\"Unit\":\"" + mUnit + "\",\"UnitType\":" + mType
                + "},\"Imperial\":{\"Value\":" + imperial + ",\"Unit\":\"" + iUnit + "\",\"UnitType\":" + iType + "}}";
    }

    static String direction(int deg) {
        String[] names = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
        String[] local = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
        int i = Math.floorMod(Math.round(deg / 45f), 8);
        return "{\"Degrees\":" + deg + ",\"Localized\":\"" + local[i] + "\",\"English\":\"" + names[i] + "\"}";
    }

    static boolean daytime(OffsetDateTime t) {
        return t.getHour() >= 6 && t.getHour() < 18;
    }

    String current(City c, OffsetDateTime t) {
        double temp = tempAt(c, t);
        double rain = c.icon >= 12 && c.icon <= 29 ? 1.2 : 0.0;
        StringBuilder p = new StringBuilder("{");
        String[] windows = {"Precipitation", "PastHour", "Past3Hours", "Past6Hours", "Past9Hours", "Past12Hours", "Past18Hours", "Past24Hours"};
        int[] hours = {1, 1, 3, 6, 9, 12, 18, 24};
        for (int i = 0; i < windows.length; i++) {
            if (i > 0) p.append(',');
            double mm = round1(rain * hours[i]);
            p.append('"').append(windows[i]).append("\":").append(measure(mm, "mm", 3, round1(mm / 25.4), "in", 1));
        }
        p.append('}');
        return "{\"LocalObservationDateTime\":\"" + t.format(ISO) + "\",\"EpochTime\":" + t.toEpochSecond()
                + ",\"WeatherText\":\"" + esc(c.text) + "\",\"WeatherIcon\":" + c.icon + ",\"IsDayTime\":" + daytime(t)
                + ",\"Temperature\":" + unit(temp) + ",\"RealFeelTemperature\":" + unit(round1(temp - 1.5))
                + ",\"RealFeelTemperatureShade\":" + unit(round1(temp - 2.5))
                + ",\"RelativeHumidity\":" + c.humidity + ",\"DewPoint\":" + unit(round1(temp - (100 - c.humidity) / 5.0))
                + ",\"Wind\":{\"Direction\":" + direction(c.windDeg) + ",\"Speed\":" + measure(c.windKmh, "km/h", 7, round1(c.windKmh / 1.609), "mi/h", 9) + "}"
                + ",\"WindGust\":{\"Speed\":" + measure(c.windKmh * 1.5, "km/h", 7, round1(c.windKmh * 1.5 / 1.609), "mi/h", 9) + "}"
                + ",\"UVIndex\":" + (daytime(t) ? 3 : 0) + ",\"UVIndexText\":\"" + (daytime(t) ? "中等" : "低") + "\""
                + ",\"Visibility\":" + measure(16.1, "km", 6, 10.0, "mi", 2) + ",\"ObstructionsToVisibility\":\"\""
                + ",\"CloudCover\":" + (c.icon <= 2 ? 10 : 80)
                + ",\"Ceiling\":" + measure(9144.0, "m", 5, 30000.0, "ft", 0)
                + ",\"Pressure\":" + measure(1016.0, "mb", 14, 30.0, "inHg", 12)
                + ",\"PressureTendency\":{\"LocalizedText\":\"稳定\",\"Code\":\"S\"}"
                + ",\"Past24HourTemperatureDeparture\":" + unit(1.0)
                + ",\"ApparentTemperature\":" + unit(round1(temp - 1)) + ",\"WindChillTemperature\":" + unit(round1(temp - 2))
                + ",\"WetBulbTemperature\":" + unit(round1(temp - 3))
                + ",\"Precip1hr\":" + measure(rain, "mm", 3, round1(rain / 25.4), "in", 1)
                + ",\"PrecipitationSummary\":" + p
                + ",\"TemperatureSummary\":{\"Past6HourRange\":" + range(c, t, 6) + ",\"Past12HourRange\":" + range(c, t, 12)
                + ",\"Past24HourRange\":" + range(c, t, 24) + "}"
                + ",\"MobileLink\":\"\",\"Link\":\"\"}";
    }

    static String range(City c, OffsetDateTime t, int hours) {
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (int h = 0; h <= hours; h++) {
            double v = tempAt(c, t.minusHours(h));
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        return "{\"Minimum\":" + unit(min) + ",\"Maximum\":" + unit(max) + "}";
    }

    String hourly(City c, OffsetDateTime now) {
        StringBuilder sb = new StringBuilder("[");
        OffsetDateTime t = now.truncatedTo(ChronoUnit.HOURS);
        for (int i = 1; i <= 24; i++) {
            OffsetDateTime h = t.plusHours(i);
            if (i > 1) sb.append(',');
            sb.append("{\"DateTime\":\"").append(h.format(ISO)).append("\",\"EpochDateTime\":").append(h.toEpochSecond())
              .append(",\"WeatherIcon\":").append(c.icon).append(",\"IconPhrase\":\"").append(esc(c.text))
              .append("\",\"IsDaylight\":").append(daytime(h)).append(",\"Temperature\":{\"Value\":").append(tempAt(c, h))
              .append(",\"Unit\":\"C\",\"UnitType\":17},\"PrecipitationProbability\":").append(c.icon >= 12 ? 70 : 5)
              .append(",\"MobileLink\":\"\",\"Link\":\"\"}");
        }
        return sb.append(']').toString();
    }

    String daily(City c, OffsetDateTime now) {
        StringBuilder sb = new StringBuilder("{\"Headline\":{\"EffectiveDate\":\"").append(now.format(ISO))
                .append("\",\"EffectiveEpochDate\":").append(now.toEpochSecond())
                .append(",\"Severity\":4,\"Text\":\"").append(esc(c.name)).append("近期").append(esc(c.text))
                .append("\",\"Category\":\"\",\"MobileLink\":\"\",\"Link\":\"\"},\"DailyForecasts\":[");
        OffsetDateTime day0 = now.truncatedTo(ChronoUnit.DAYS).withHour(7);
        for (int i = 0; i < 10; i++) {
            OffsetDateTime d = day0.plusDays(i);
            OffsetDateTime rise = d.truncatedTo(ChronoUnit.DAYS).withHour(6).withMinute(40 + i % 10);
            OffsetDateTime set = d.truncatedTo(ChronoUnit.DAYS).withHour(17).withMinute(20 + i % 10);
            OffsetDateTime moonRise = rise.plusHours(2 * i % 24);
            OffsetDateTime moonSet = moonRise.plusHours(12);
            double max = tempAt(c, d.withHour(14)), min = tempAt(c, d.withHour(2));
            if (i > 0) sb.append(',');
            sb.append("{\"Date\":\"").append(d.format(ISO)).append("\",\"EpochDate\":").append(d.toEpochSecond())
              .append(",\"Sun\":{\"Rise\":\"").append(rise.format(ISO)).append("\",\"EpochRise\":").append(rise.toEpochSecond())
              .append(",\"Set\":\"").append(set.format(ISO)).append("\",\"EpochSet\":").append(set.toEpochSecond()).append('}')
              .append(",\"Moon\":{\"Rise\":\"").append(moonRise.format(ISO)).append("\",\"EpochRise\":").append(moonRise.toEpochSecond())
              .append(",\"Set\":\"").append(moonSet.format(ISO)).append("\",\"EpochSet\":").append(moonSet.toEpochSecond())
              .append(",\"Phase\":\"WaxingGibbous\",\"Age\":").append((10 + i) % 29).append('}')
              .append(",\"Temperature\":{\"Minimum\":").append(value(min, "C", 17)).append(",\"Maximum\":").append(value(max, "C", 17)).append('}')
              .append(",\"RealFeelTemperature\":{\"Minimum\":").append(value(round1(min - 2), "C", 17))
              .append(",\"Maximum\":").append(value(round1(max - 1), "C", 17)).append('}')
              .append(",\"RealFeelTemperatureShade\":{\"Minimum\":").append(value(round1(min - 3), "C", 17))
              .append(",\"Maximum\":").append(value(round1(max - 2), "C", 17)).append('}')
              .append(",\"HoursOfSun\":").append(c.icon <= 4 ? 7.5 : 2.1)
              .append(",\"DegreeDaySummary\":{\"Heating\":").append(value(Math.max(0, Math.round(18 - (min + max) / 2)), "C", 17))
              .append(",\"Cooling\":").append(value(Math.max(0, Math.round((min + max) / 2 - 18)), "C", 17)).append('}')
              .append(",\"Day\":").append(half(c, true)).append(",\"Night\":").append(half(c, false))
              .append(",\"AirAndPollen\":").append(airAndPollen(c, i))
              .append(",\"Sources\":[\"stand-in\"],\"MobileLink\":\"\",\"Link\":\"\"}");
        }
        return sb.append("]}").toString();
    }

    /** The day's air quality forecast (the app reads entry 0) and UV index, as details=true gives them. */
    static String airAndPollen(City c, int day) {
        int aqi = Math.max(10, c.aqi + (day % 3 - 1) * 15);
        String[] cats = {"好", "中等", "不健康（敏感）", "不健康", "非常不健康", "有害"};
        int cat = aqi <= 50 ? 0 : aqi <= 100 ? 1 : aqi <= 150 ? 2 : aqi <= 200 ? 3 : aqi <= 300 ? 4 : 5;
        int uv = c.icon <= 4 ? 3 : 1;
        return "[{\"Name\":\"AirQuality\",\"Value\":" + aqi + ",\"Category\":\"" + cats[cat] + "\",\"CategoryValue\":" + (cat + 1)
                + ",\"Type\":\"臭氧\"},{\"Name\":\"UVIndex\",\"Value\":" + uv + ",\"Category\":\"" + (uv >= 3 ? "中等" : "低")
                + "\",\"CategoryValue\":" + (uv >= 3 ? 2 : 1) + "}]";
    }

    static String value(double v, String u, int type) {
        return "{\"Value\":" + v + ",\"Unit\":\"" + u + "\",\"UnitType\":" + type + "}";
    }

    static String half(City c, boolean day) {
        boolean wet = c.icon >= 12 && c.icon <= 29;
        int icon = day ? c.icon : c.icon + 32 <= 44 ? c.icon + 32 : 33;
        return "{\"Icon\":" + icon + ",\"IconPhrase\":\"" + esc(c.text) + "\",\"ShortPhrase\":\"" + esc(c.text)
                + "\",\"LongPhrase\":\"" + esc(c.text) + "\",\"PrecipitationProbability\":" + (wet ? 70 : 5)
                + ",\"ThunderstormProbability\":" + (wet ? 20 : 0) + ",\"RainProbability\":" + (wet ? 70 : 5)
                + ",\"SnowProbability\":0,\"IceProbability\":0"
                + ",\"Wind\":{\"Speed\":" + value(c.windKmh, "km/h", 7) + ",\"Direction\":" + direction(c.windDeg) + "}"
                + ",\"WindGust\":{\"Speed\":" + value(c.windKmh * 1.5, "km/h", 7) + ",\"Direction\":" + direction(c.windDeg) + "}"
                + ",\"TotalLiquid\":" + value(wet ? 4.0 : 0.0, "mm", 3) + ",\"Rain\":" + value(wet ? 4.0 : 0.0, "mm", 3)
                + ",\"Snow\":" + value(0.0, "cm", 4) + ",\"Ice\":" + value(0.0, "mm", 3)
                + ",\"HoursOfPrecipitation\":" + (wet ? 3.0 : 0.0) + ",\"HoursOfRain\":" + (wet ? 3.0 : 0.0)
                + ",\"HoursOfSnow\":0.0,\"HoursOfIce\":0.0,\"CloudCover\":" + (c.icon <= 2 ? 10 : 80) + "}";
    }

    String aqi(City c, OffsetDateTime t) {
        return "{\"Date\":\"" + t.truncatedTo(ChronoUnit.HOURS).format(ISO) + "\",\"EpochDate\":"
                + t.truncatedTo(ChronoUnit.HOURS).toEpochSecond() + ",\"Index\":" + c.aqi
                + ",\"ParticulateMatter2_5\":" + Math.round(c.aqi * 0.7) + ",\"ParticulateMatter10\":" + Math.round(c.aqi * 1.1)
                + ",\"Ozone\":" + Math.round(c.aqi * 0.4) + ",\"NitrogenDioxide\":" + Math.round(c.aqi * 0.3)
                + ",\"SulfurDioxide\":" + Math.round(c.aqi * 0.1) + ",\"Source\":\"stand-in\"}";
    }

    static String esc(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
