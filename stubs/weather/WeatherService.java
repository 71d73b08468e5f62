/*
 * Stand-in for the web services the weather job calls (ip-api.com and api.open-meteo.com), which
 * can't be reached here. A small HTTP proxy-style service: the JVM's http.proxyHost/Port and
 * https.proxyHost/Port point at it. It refuses every https tunnel (CONNECT), so the launcher falls
 * back to its plain-http URLs, and answers those two paths from a data file of places and readings:
 * the IP location from the caller's address, the current weather from the nearest place to the
 * asked coordinates, in the asked unit and with the asked fields only.
 *
 * Data file lines: address prefix|city|country code|latitude|longitude|temperature °C|weather code
 * Run alone: java -cp target/classes weather.WeatherService stubs/weather/places.txt 18089
 */
package weather;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers plain-http GET requests for two hosts on a loopback socket, one connection at a time on
 * a daemon thread, from place lines read once when the service is built. Each request line and its
 * headers are read, the host comes from an absolute URI or else the Host header, and the path
 * routes to location or forecast, whose maps json turns into the reply body.
 */
public final class WeatherService implements AutoCloseable {
    private final ServerSocket server;
    private final List<String[]> places = new ArrayList<>();

    private WeatherService(int port, File data) throws IOException {
        for (String line : Files.readAllLines(data.toPath(), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) places.add(line.split("\\|"));
        }
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /** Starts the service on a daemon thread. */
    public static WeatherService start(int port, File data) throws IOException {
        WeatherService service = new WeatherService(port, data);
        Thread thread = new Thread(service::serve, "weather-service");
        thread.setDaemon(true);
        thread.start();
        return service;
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[1]), new File(args[0]));
        Thread.currentThread().join();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                answer(socket);
            } catch (IOException ignored) {
                // A closed server ends the loop; a broken client connection is dropped.
            }
        }
    }

    private void answer(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        String[] request = String.valueOf(in.readLine()).split(" ");
        String host = "";
        for (String header; (header = in.readLine()) != null && !header.isEmpty(); ) {
            if (header.toLowerCase(Locale.ROOT).startsWith("host:")) host = header.substring(5).trim();
        }
        int status = 404;
        String body = "{\"error\":true,\"reason\":\"Not found\"}";
        if (request.length < 2 || !request[0].equals("GET")) {
            status = 403;
            body = "{\"error\":true,\"reason\":\"Only plain-http GET is served\"}";
        } else {
            URI uri = URI.create(request[1]);
            if (uri.getHost() != null) host = uri.getHost();
            Map<String, String> query = parameters(uri.getRawQuery());
            // Only the caller's own address is looked up, and any path after /json is ignored,
            // whereas ip-api.com looks up an address or domain given in the path.
            if (host.startsWith("ip-api.com") && uri.getPath().startsWith("/json")) {
                status = 200;
                body = location(socket.getInetAddress().getHostAddress(), query);
            } else if (host.startsWith("api.open-meteo.com") && uri.getPath().equals("/v1/forecast")) {
                status = 200;
                body = forecast(query);
                if (body == null) {
                    status = 400;
                    body = "{\"error\":true,\"reason\":\"latitude and longitude are required\"}";
                }
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Refused") + "\r\nContent-Type: application/json\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    /** The place whose address prefix the caller's address starts with, in the asked fields. */
    private String location(String address, Map<String, String> query) {
        Map<String, Object> all = new LinkedHashMap<>();
        for (String[] place : places) {
            if (address.startsWith(place[0])) {
                all.put("status", "success");
                all.put("city", place[1]);
                all.put("countryCode", place[2]);
                all.put("lat", Double.parseDouble(place[3]));
                all.put("lon", Double.parseDouble(place[4]));
                break;
            }
        }
        if (all.isEmpty()) {
            all.put("status", "fail");
            all.put("message", "no place for " + address);
        }
        String fields = query.get("fields");
        if (fields != null) all.keySet().retainAll(Arrays.asList(fields.split(",")));
        return json(all);
    }

    /** The nearest place's reading, converted to the asked unit, with the asked current fields. */
    private String forecast(Map<String, String> query) {
        double latitude, longitude;
        try {
            latitude = Double.parseDouble(query.get("latitude"));
            longitude = Double.parseDouble(query.get("longitude"));
        } catch (RuntimeException missing) {
            return null;
        }
        String[] nearest = null;
        double best = Double.MAX_VALUE;
        for (String[] place : places) {
            double distance = Math.pow(Double.parseDouble(place[3]) - latitude, 2) + Math.pow(Double.parseDouble(place[4]) - longitude, 2);
            if (distance < best) {
                best = distance;
                nearest = place;
            }
        }
        Map<String, Object> current = new LinkedHashMap<>();
        if (nearest != null) {
            double celsius = Double.parseDouble(nearest[5]);
            boolean fahrenheit = "fahrenheit".equals(query.get("temperature_unit"));
            current.put("temperature_2m", Math.round((fahrenheit ? celsius * 9 / 5 + 32 : celsius) * 10) / 10.0);
            current.put("weather_code", Integer.parseInt(nearest[6]));
            current.keySet().retainAll(Arrays.asList(query.getOrDefault("current", "").split(",")));
        }
        Map<String, Object> all = new LinkedHashMap<>();
        // The asked coordinates are echoed as given, while Open-Meteo returns those of the grid
        // cell it used, plus timing, elevation and unit fields that this stub leaves out.
        all.put("latitude", latitude);
        all.put("longitude", longitude);
        all.put("current", current);
        return json(all);
    }

    private static Map<String, String> parameters(String rawQuery) {
        Map<String, String> result = new LinkedHashMap<>();
        if (rawQuery == null) return result;
        for (String pair : rawQuery.split("&")) {
            String[] parts = pair.split("=", 2);
            result.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return result;
    }

    private static String json(Map<String, Object> map) {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (out.length() > 1) out.append(',');
            out.append('"').append(entry.getKey()).append("\":");
            Object value = entry.getValue();
            if (value instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> inner = (Map<String, Object>) value;
                out.append(json(inner));
            } else if (value instanceof String) {
                out.append('"').append(((String) value).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            } else {
                out.append(value);
            }
        }
        return out.append('}').toString();
    }
}
