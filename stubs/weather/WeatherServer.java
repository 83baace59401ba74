/*
 * Stand-in for the AccuWeather-shaped weather API that WeatherApi calls (it can't be reached here).
 * It answers city search (by text, and by "lat,lon" with the nearest city), current conditions,
 * hourly 24 h, daily 10 days and air quality from its own data file, cities.csv, with times
 * computed from now, in the JSON shape the app's model classes read and with only the fields the
 * app reads. Sun times come from the city's latitude, longitude and the date, the UV index from the
 * sun's height at the time and the cloud cover, the moon's phase and times from its age on the date,
 * pressure, visibility and cloud base from the city's weather, the air quality forecast from the
 * city's index and the date; country, rain and pollutants are the city's own columns. An unknown
 * key gets the error answer (HTTP 400 with Code/Message), not invented weather.
 *
 * StartApp and the tests start it in-process (new WeatherServer(WeatherServer.data()).start(0))
 * and point the system property holi.weather.url, WeatherRepository's base URL, at it.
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
import java.time.LocalDate;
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
        String key, name, english, province, provinceEn, district, country;
        double lat, lon, temp, rainMm;
        String text;
        int icon, humidity, windDeg, windKmh, aqi, rainChance, pm25, pm10, o3, no2, so2;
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
            c.country = f[15]; c.rainMm = Double.parseDouble(f[16]); c.rainChance = Integer.parseInt(f[17]);
            c.pm25 = Integer.parseInt(f[18]); c.pm10 = Integer.parseInt(f[19]); c.o3 = Integer.parseInt(f[20]);
            c.no2 = Integer.parseInt(f[21]); c.so2 = Integer.parseInt(f[22]);
            cities.add(c);
        }
    }

    /** Reads cities.csv from the class path. */
    public static List<String> data() throws IOException {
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
                body = "{\"Code\":\"400\",\"Message\":\"Invalid location key: " + esc(key) + "\"}";
            } else if (path.startsWith("currentconditions/v1/")) {
                body = "[" + current(c, now()) + "]";
            } else if (path.startsWith("forecasts/v1/hourly/24hour/")) {
                body = hourly(c, now());
            } else if (path.startsWith("forecasts/v1/daily/10day/")) {
                body = daily(c, now());
            } else if (path.startsWith("airquality/v1/observations/")) {
                body = aqi(c);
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
            sb.append("{\"Key\":\"").append(c.key).append("\",\"LocalizedName\":\"").append(esc(c.name))
              .append("\",\"EnglishName\":\"").append(esc(c.english)).append("\",\"Country\":{\"LocalizedName\":\"").append(esc(c.country)).append("\"}")
              .append(",\"AdministrativeArea\":{\"LocalizedName\":\"").append(esc(c.province)).append("\"}")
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

    /** {Localized, English} names of the compass point nearest to a wind direction. */
    static String[] direction(int deg) {
        String[] names = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
        String[] local = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
        int i = Math.floorMod(Math.round(deg / 45f), 8);
        return new String[]{local[i], names[i]};
    }

    static boolean wet(City c) {
        return c.icon >= 12 && c.icon <= 29;
    }

    static int cloudCover(City c) {
        return c.icon <= 2 ? 10 : c.icon <= 5 ? 40 : 80;
    }

    /**
     * Solar noon at the city on a date, in minutes after midnight China time, and the sun's
     * declination in radians (NOAA's solar formulas: equation of time and declination from the
     * day of the year).
     */
    static double[] noon(City c, LocalDate date) {
        double g = 2 * Math.PI / 365 * (date.getDayOfYear() - 1);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g)
                - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
        double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
                + 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
        return new double[]{720 - 4 * c.lon - eqTime + ZONE.getTotalSeconds() / 60.0, decl};
    }

    /** Sunrise and sunset at the city on a date, in minutes after midnight China time (hour angle of the horizon). */
    static double[] sun(City c, LocalDate date) {
        double[] n = noon(c, date);
        double lat = Math.toRadians(c.lat);
        double cosHa = Math.cos(Math.toRadians(90.833)) / (Math.cos(lat) * Math.cos(n[1])) - Math.tan(lat) * Math.tan(n[1]);
        double ha = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosHa))));
        return new double[]{n[0] - 4 * ha, n[0] + 4 * ha};
    }

    /**
     * UV index at a time: 12.5 times the sine of the sun's height to the power 2.42 under a clear
     * sky, lessened by the cloud cover.
     */
    static int uvIndex(City c, OffsetDateTime t) {
        double[] n = noon(c, t.toLocalDate());
        double lat = Math.toRadians(c.lat);
        double ha = Math.toRadians((t.getHour() * 60 + t.getMinute() - n[0]) / 4);
        double sinHeight = Math.sin(lat) * Math.sin(n[1]) + Math.cos(lat) * Math.cos(n[1]) * Math.cos(ha);
        return (int) Math.round(12.5 * Math.pow(Math.max(0, sinHeight), 2.42) * (1 - 0.6 * cloudCover(c) / 100.0));
    }

    static OffsetDateTime at(LocalDate date, double minutes) {
        return date.atStartOfDay().atOffset(ZONE).plusMinutes(Math.round(minutes));
    }

    static boolean daytime(City c, OffsetDateTime t) {
        double[] s = sun(c, t.toLocalDate());
        int minute = t.getHour() * 60 + t.getMinute();
        return minute >= s[0] && minute < s[1];
    }

    static final double SYNODIC_MONTH = 29.530588853;
    /** A new moon: 2000-01-06 18:14 UTC. */
    static final long NEW_MOON = 947182440L;
    static final String[] PHASES = {"New", "WaxingCrescent", "First", "WaxingGibbous", "Full", "WaningGibbous", "Last", "WaningCrescent"};

    /** Days since the last new moon. */
    static double moonAge(OffsetDateTime t) {
        return ((t.toEpochSecond() - NEW_MOON) / 86400.0 % SYNODIC_MONTH + SYNODIC_MONTH) % SYNODIC_MONTH;
    }

    /** Sea-level pressure in hPa: high in cold, clear air, low in rain, swinging slowly over three days. */
    static double pressureAt(City c, OffsetDateTime t) {
        double hours = t.toEpochSecond() / 3600.0;
        return round1(1013 + (wet(c) ? -6 : c.icon <= 5 ? 4 : 0) + (15 - c.temp) * 0.4
                + 3 * Math.sin(2 * Math.PI * hours / 72 + c.key.hashCode() % 7));
    }

    /** "R" rising, "F" falling or "S" steady over the past three hours. */
    static String tendency(City c, OffsetDateTime t) {
        double change = pressureAt(c, t) - pressureAt(c, t.minusHours(3));
        return change > 0.5 ? "R" : change < -0.5 ? "F" : "S";
    }

    /** Kilometres: shortened by polluted air, damp air and rain. */
    static double visibility(City c) {
        double km = 25 - c.aqi * 0.08 - Math.max(0, c.humidity - 60) * 0.2;
        return round1(Math.max(1, wet(c) ? km / 2 : km));
    }

    /** Cloud base in metres: about 125 m per degree between the air and its dew point (Magnus formula). */
    static double ceiling(double temp, int humidity) {
        double gamma = Math.log(humidity / 100.0) + 17.62 * temp / (243.12 + temp);
        double dewPoint = 243.12 * gamma / (17.62 - gamma);
        return Math.max(30, Math.round(125 * (temp - dewPoint)));
    }

    /** {"Metric":{"Value":v}}, the shape of a measured value the app reads. */
    static String metric(double v) {
        return "{\"Metric\":{\"Value\":" + v + "}}";
    }

    static String value(double v) {
        return "{\"Value\":" + v + "}";
    }

    String current(City c, OffsetDateTime t) {
        double temp = tempAt(c, t);
        boolean day = daytime(c, t);
        int uv = uvIndex(c, t);
        return "{\"LocalObservationDateTime\":\"" + t.format(ISO) + "\",\"WeatherText\":\"" + esc(c.text) + "\",\"IsDayTime\":" + day
                + ",\"Temperature\":" + metric(temp) + ",\"RealFeelTemperature\":" + metric(round1(temp - 1.5))
                + ",\"RelativeHumidity\":" + c.humidity
                + ",\"Wind\":{\"Direction\":{\"Localized\":\"" + direction(c.windDeg)[0] + "\"},\"Speed\":" + metric(c.windKmh) + "}"
                + ",\"UVIndex\":" + uv + ",\"UVIndexText\":\"" + (uv <= 2 ? "低" : uv <= 5 ? "中等" : uv <= 7 ? "高" : uv <= 10 ? "很高" : "极高") + "\""
                + ",\"Visibility\":" + metric(visibility(c)) + ",\"CloudCover\":" + cloudCover(c)
                + ",\"Ceiling\":" + metric(ceiling(temp, c.humidity))
                + ",\"Pressure\":" + metric(pressureAt(c, t)) + ",\"PressureTendency\":{\"Code\":\"" + tendency(c, t) + "\"}"
                + ",\"PrecipitationSummary\":{\"Past24Hours\":" + metric(c.rainMm) + "}"
                + ",\"TemperatureSummary\":{\"Past24HourRange\":" + range(c, t, 24) + "}"
                + ",\"Link\":\"\"}";
    }

    static String range(City c, OffsetDateTime t, int hours) {
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (int h = 0; h <= hours; h++) {
            double v = tempAt(c, t.minusHours(h));
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        return "{\"Minimum\":" + metric(min) + ",\"Maximum\":" + metric(max) + "}";
    }

    String hourly(City c, OffsetDateTime now) {
        StringBuilder sb = new StringBuilder("[");
        OffsetDateTime t = now.truncatedTo(ChronoUnit.HOURS);
        for (int i = 1; i <= 24; i++) {
            OffsetDateTime h = t.plusHours(i);
            if (i > 1) sb.append(',');
            sb.append("{\"DateTime\":\"").append(h.format(ISO)).append("\",\"IconPhrase\":\"").append(esc(c.text))
              .append("\",\"Temperature\":").append(value(tempAt(c, h)))
              .append(",\"PrecipitationProbability\":").append(c.rainChance).append('}');
        }
        return sb.append(']').toString();
    }

    String daily(City c, OffsetDateTime now) {
        StringBuilder sb = new StringBuilder("{\"Headline\":{\"Text\":\"").append(esc(c.name)).append("近期").append(esc(c.text))
                .append("\"},\"DailyForecasts\":[");
        OffsetDateTime day0 = now.truncatedTo(ChronoUnit.DAYS).withHour(7);
        String[] wind = direction(c.windDeg);
        for (int i = 0; i < 10; i++) {
            OffsetDateTime d = day0.plusDays(i);
            LocalDate date = d.toLocalDate();
            double[] s = sun(c, date);
            // the moon rises and sets later than the sun by its age's share of a day
            double age = moonAge(d.withHour(12));
            double lag = age / SYNODIC_MONTH * 1440;
            double moonRise = (s[0] + lag) % 1440;
            double max = tempAt(c, d.withHour(14)), min = tempAt(c, d.withHour(2));
            if (i > 0) sb.append(',');
            sb.append("{\"Date\":\"").append(d.format(ISO)).append("\",\"EpochDate\":").append(d.toEpochSecond())
              .append(",\"Sun\":{\"Rise\":\"").append(at(date, s[0]).format(ISO)).append("\",\"Set\":\"").append(at(date, s[1]).format(ISO))
              .append("\"},\"Moon\":{\"Rise\":\"").append(at(date, moonRise).format(ISO))
              .append("\",\"Set\":\"").append(at(date, moonRise + s[1] - s[0]).format(ISO))
              .append("\",\"Phase\":\"").append(PHASES[(int) Math.round(age / SYNODIC_MONTH * 8) % 8]).append("\"}")
              .append(",\"Temperature\":{\"Minimum\":").append(value(min)).append(",\"Maximum\":").append(value(max)).append('}')
              .append(",\"RealFeelTemperature\":{\"Minimum\":").append(value(round1(min - 2)))
              .append(",\"Maximum\":").append(value(round1(max - 1))).append('}')
              .append(",\"HoursOfSun\":").append(round1((s[1] - s[0]) / 60 * (100 - cloudCover(c)) / 100))
              .append(",\"Day\":{\"IconPhrase\":\"").append(esc(c.text)).append("\",\"PrecipitationProbability\":").append(c.rainChance)
              .append(",\"Wind\":{\"Speed\":").append(value(c.windKmh)).append(",\"Direction\":{\"Localized\":\"").append(wind[0])
              .append("\",\"English\":\"").append(wind[1]).append("\"}}}")
              .append(",\"AirAndPollen\":[").append(airQuality(c, date)).append("]}");
        }
        return sb.append("]}").toString();
    }

    /**
     * The day's air quality forecast, the entry of AirAndPollen the app reads: the city's index,
     * rising and falling by up to a quarter over a week as air masses pass.
     */
    static String airQuality(City c, LocalDate date) {
        int aqi = (int) Math.max(10, Math.round(c.aqi * (1 + 0.25 * Math.sin(2 * Math.PI * date.toEpochDay() / 7 + c.key.hashCode()))));
        String[] cats = {"好", "中等", "不健康（敏感）", "不健康", "非常不健康", "有害"};
        int cat = aqi <= 50 ? 0 : aqi <= 100 ? 1 : aqi <= 150 ? 2 : aqi <= 200 ? 3 : aqi <= 300 ? 4 : 5;
        return "{\"Name\":\"AirQuality\",\"Value\":" + aqi + ",\"Category\":\"" + cats[cat] + "\"}";
    }

    String aqi(City c) {
        return "{\"Index\":" + c.aqi + ",\"ParticulateMatter2_5\":" + c.pm25 + ",\"ParticulateMatter10\":" + c.pm10
                + ",\"Ozone\":" + c.o3 + ",\"NitrogenDioxide\":" + c.no2 + ",\"SulfurDioxide\":" + c.so2 + "}";
    }

    static String esc(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
