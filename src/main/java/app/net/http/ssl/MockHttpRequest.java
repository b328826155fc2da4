package app.net.http.ssl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;
import app.net.http.HttpClient;
import app.net.http.HttpHeader;
import app.util.file.StringUtils;
import net.melsatia.BodyParser;
import net.melsatia.Dispatcher;
import net.melsatia.ResponseCallback;
import net.melsatia.StreamParser;
import net.mivetra.HttpLogger;
import net.rentarex.Request;

public class MockHttpRequest extends AbstractConnection {

    public MockHttpRequest(Request request, HttpClient config) {
        super(request, config);
    }

    /**
     * Joins each header's value list into one string with ';', so ["a", "b"] becomes "a;b"; a null
     * list gives an empty value. If anything throws, the headers collected so far are returned
     * rather than failing the request.
     */
    private List<HttpHeader> parseHeaders(Map<String, List<String>> headerFields) {
        List<HttpHeader> headers = new ArrayList<HttpHeader>();
        try {
            logger.logResponse("============ Response Header =====================");
            for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                String key = entry.getKey();
                List<String> vs = entry.getValue();
                StringBuilder buffer = new StringBuilder();
                if (vs != null) {
                    for (int i = 0; i < vs.size(); i++) {
                        String v = vs.get(i);
                        buffer.append(v);
                        if (i < vs.size() - 1) {
                            buffer.append(';');
                        }
                    }
                }
                HttpHeader header = new HttpHeader(key, buffer.toString());
                logger.logResponse(header.toString());
                headers.add(header);
            }
        } catch (Exception e) {
            logger.logException(e);
        }
        return headers;
    }

    /**
     * The request's params are logged and passed on as the header list, and the stream parser is
     * given a length of 0. Any exception is posted as error -1 with the exception message.
     */
    private void handleMockResponse(InputStream in, ResponseCallback callback, HttpLogger logger) {
        if (request == null) {
            return;
        }
        List<HttpHeader> headers = request.getParams();
        logger.logResponse("Content-Type:" + request.getContentType());
        if (headers != null && headers.size() > 0) {
            for (HttpHeader header : headers) {
                logger.logResponse(header.toString());
            }
        }
        ResponseDispatcher dispatcher = new ResponseDispatcher(logger);
        try {
            if (request != null)
                request.setCallback(callback);

            long start = System.currentTimeMillis();

            if (in != null)
                this.stream = in;

            StreamParser streamParser = null;
            if (request != null) {
                streamParser = request.getStreamParser();
            }
            logger.logResponse("请求耗时：" + ((float) (System.currentTimeMillis() - start)) / 1000 + "秒");

            logger.logResponse("============ Response Data =====================");
            // When the stream parser returns true it has consumed the stream itself, so only
            // completion is posted and no body is read.
            if (request != null && streamParser != null && streamParser.parseStream(stream, 0, request.getParams(), request)) {
                // has been stream parser
                dispatcher.postComplete(callback);
            } else {
                byte[] body = readStream(stream);
                // readStream returns null on a read failure, and it is replaced here, so listeners
                // and translate always receive a non-null array.
                if (body == null)
                    body = new byte[0];

                List<BodyParser> listeners = new ArrayList<BodyParser>();

                BodyParser listener = null;

                if (request != null) {
                    listener = request.getListener();
                }
                // Config-wide listeners come first and the request's own listener last;
                // dispatchResponse stops at the first one that reports the response handled.
                if (config != null) {
                    listeners.addAll(config.getListeners());
                }

                if (listener != null)
                    listeners.add(listener);

                if (request != null) {
                    dispatcher.dispatchResponse(body, request, request.getParams(), listeners);
                }

                logger.logResponse("================================================================");
                logger.logResponse("数据返回：" + request.getUrl());
                logger.logBody(body);
                logger.logResponse("================================================================\n\n");
            }
        } catch (Exception e) {
            logger.logException(e);
            if (request != null) dispatcher.postError(-1, "request error :" + e.getMessage(), request);
        } finally {
            // Runs after both success and error, leaving the instance with no request and a closed
            // connection.
            this.request = null;
            this.close();
        }
    }


    /**
     * 将流中的数据全部读到内存中
     *
     * @param in 输入流
     * @return 字节数组
     */
    private byte[] readStream(InputStream in) throws IOException {
        if (in == null) return null;
        // Copies at most 2048 bytes per read until read returns -1; a 5000-byte file needs at
        // least three reads (2048 + 2048 + 904).
        int bufferSize = 2048;
        byte[] bs = null;
        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            byte[] buf = new byte[bufferSize];
            int len;
            while ((len = in.read(buf, 0, bufferSize)) != -1) {
                out.write(buf, 0, len);
            }
            bs = out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            logger.logException(e);
        } finally {
            if (out != null) {
                out.close();
            }
        }
        return bs;
    }

    /**
     * Same chunked read as readStream; conn is only checked for null. A read failure is logged and
     * rethrown, so sendRequest reports it as an error; other failures are logged and give null.
     */
    private byte[] readResponseBytes(HttpURLConnection conn, InputStream in) throws IOException {
        if (conn == null || in == null) return null;
        int bufferSize = 2048;
        byte[] bs = null;
        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            byte[] buf = new byte[bufferSize];
            int len;
            while ((len = in.read(buf, 0, bufferSize)) != -1) {
                out.write(buf, 0, len);
            }
            bs = out.toByteArray();
        } catch (IOException e) {
            logger.logException(e);
            throw e;
        } catch (Exception e) {
            logger.logException(e);
        } finally {
            if (out != null) {
                out.close();
            }
        }
        return bs;
    }

    /**
     * The request's timeout field receives the elapsed milliseconds once a status is known or an
     * exception is caught. Any exception is posted as error -1.
     */
    private void sendRequest(ResponseCallback callback) {
        ResponseDispatcher dispatcher = new ResponseDispatcher(logger);
        long start = System.currentTimeMillis();
        try {
            if (request != null) {
                request.getExtraTag();
                Dispatcher cookieDispatcher = config.getCookies();
                // When config supplies this dispatcher, the request and callback are handed to it
                // and nothing is sent here; the finally block still clears the request and closes
                // the connection.
                if (cookieDispatcher != null) {
                    cookieDispatcher.dispatch(request, callback);
                    return;
                }
                request.setCallback(callback);
                // Restarted so the measured time covers opening the connection and getting the
                // status, not the setup above it.
                start = System.currentTimeMillis();
                this.connection = factory.openConnection(request, config, logger);
            }

            if (connection != null) {

                final int statusCode = connection.getResponseCode();
                logger.logResponse("Http Response ========================================================================================");
                logger.logResponse("http status code :" + statusCode);

                // Only 200 through 207 count as success: 204 reads a body, while 208 to 299 fall
                // through to the generic error branch.
                if (statusCode >= 200 && statusCode <= 207) {
                    List<HttpHeader> headers = parseHeaders(connection.getHeaderFields());
                    boolean isGzip = false;
                    boolean isDeflate = false;
                    if (headers != null) {
                        for (HttpHeader header : headers) {
                            // The name match is case-sensitive, and gzip wins when a value
                            // mentions both encodings, so "gzip;deflate" selects GZIPInputStream.
                            if ("Content-Encoding".equals(header.getName())) {
                                if (header.getValue().contains("gzip")) {
                                    isGzip = true;
                                } else if (header.getValue().contains("deflate")) {
                                    isDeflate = true;
                                }
                            }
                        }
                    }

                    // Decompression wraps the raw stream here, so the stream parser and
                    // readResponseBytes both see decoded bytes.
                    stream = isGzip ? new GZIPInputStream(connection.getInputStream()) : isDeflate ? new InflaterInputStream(connection.getInputStream()) : connection.getInputStream();
                    if (request != null) {
                        request.setTimeout(System.currentTimeMillis() - start);
                        logger.logResponse("请求数据流返回:   " + request.getUrl() + "     请求耗时：" + ((float) request.getTimeout()) / 1000 + "秒");
                    }

                    logger.logResponse("============ Response Data =====================");

                    // getContentLength gives -1 when the length is unknown, and the parser
                    // receives the value unchanged.
                    final int length = connection.getContentLength();
                    StreamParser streamParser = null;
                    if (request != null) {
                        streamParser = request.getStreamParser();
                        // A true result means the parser consumed the stream, so only completion
                        // is posted and the method returns before any body is read.
                        if (streamParser != null && streamParser.parseStream(stream, length, headers, request)) {
                            // has been stream parser
                            dispatcher.postComplete(callback);
                            return;
                        }
                    }

                    byte[] body = readResponseBytes(connection, stream);
                    if (body == null) body = new byte[0];

                    // Same order as the mock path: config listeners first, the request's listener
                    // last.
                    List<BodyParser> listeners = new ArrayList<BodyParser>();

                    BodyParser listener = null;

                    if (request != null) {
                        listener = request.getListener();
                    }
                    if (config != null) {
                        listeners.addAll(config.getListeners());
                    }

                    if (listener != null)
                        listeners.add(listener);

                    if (request != null) {
                        dispatcher.dispatchResponse(body, request, headers, listeners);
                    }

                    logger.logResponse("-");
                    logger.logResponse("-");
                    logger.logResponse("================================================================");
                    if (request != null)
                        logger.logResponse("数据返回：" + request.getUrl());
                    logger.logBody(body);
                    logger.logResponse("================================================================");
                    logger.logResponse("-");
                    logger.logResponse("-");
                } else if (statusCode >= 300 && statusCode <= 307) {
                    if (request == null) return;
                    request.setTimeout(System.currentTimeMillis() - start);
                    dispatcher.postError(-statusCode, "链接被重定向", request);
                } else {
                    if (request == null) return;
                    request.setTimeout(System.currentTimeMillis() - start);
                    dispatcher.postError(-statusCode, "请求错误", request);
                }
            }
        } catch (Exception e) {
            if (request != null) {
                request.setTimeout(System.currentTimeMillis() - start);
                logger.logMessage("请求失败:" + request.getUrl());
            }
            logger.logException(e);
            // Using -1 lets postError turn connection-failure messages into its network error code
            // -9000.
            if (request != null) dispatcher.postError(-1, "request error :" + e.getMessage(), request);
        } finally {
            this.request = null;
            this.close();
        }
    }

    public void execute(ResponseCallback callback) {
        // With no request there is nothing to send, and the callback is never called.
        if (request == null) {
            logger.logMessage("Http is Null");
            return;
        }
        String url = request.getUrl();
        PathParser parser = new PathParser(url);
        String mockFileName = null;
        String path = parser.getPath();
        // The mock name is the last path segment, so "/api/user/info" gives "info" with Android's
        // '/' separator. A non-empty request tag replaces it, and a blank path gives "".
        if (path != null && path.trim().length() > 0) {
            mockFileName = path;
            if (mockFileName.contains(File.separator)) {
                mockFileName = mockFileName.substring(mockFileName.lastIndexOf(File.separator) + 1);
            }
            mockFileName = StringUtils.isNotEmpty(request.getTag()) ? request.getTag() : mockFileName;
        } else {
            mockFileName = "";
        }

        logger.logResponse("mockFileName = " + mockFileName);
        InputStream in = null;
        boolean hasExits = false;
        try {
            if (config.getUserAgent() != null && config.getUserAgent().startsWith("assets://")) {
                if (config.getContext() != null) {
                    in = config.getContext().getAssets().open(config.getUserAgent().replace("assets://", "") + File.separator + mockFileName);
                    if (in != null) {
                        hasExits = true;
                    }
                }

            } else {
                // Any other non-blank root is a directory, and the mock applies only if the named
                // file exists there.
                if (config.getUserAgent() != null && config.getUserAgent().trim().length() > 0) {
                    File file = new File(config.getUserAgent(), mockFileName);
                    if (file.exists()) {
                        in = new FileInputStream(file);
                        hasExits = true;
                    }
                }
            }
        } catch (Exception e) {
            hasExits = false;
        }

        // A found mock is used only when isCacheEnabled() is false; in every other case the
        // request goes to the network.
        if (hasExits && !request.isCacheEnabled()) {
            try {
                if (hasExits && in != null) {
                    logger.logResponse("get data from mock,  mockPath is  " + config.getUserAgent() + File.separator + mockFileName);
                    handleMockResponse(in, callback, logger);
                } else {
                    sendRequest(callback);
                }
            } catch (Exception e) {
                sendRequest(callback);
            }
        } else {
            // A stream opened here goes unused on this path, so it is closed before sending.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            sendRequest(callback);
        }
    }

}
