/*
 * Holds named parameters with a content type and turns them into bytes or a query string. Without
 * a boundary, writeTo sends them URL-encoded as name=value pairs joined by &. With a boundary, it
 * sends one multipart part per parameter, each raw value written as UTF-8. buildUrl appends the
 * same URL-encoded pairs to a URL. Instances come only from createJson, because the constructor is
 * private.
 */
package net.rentarex.body;

import android.util.Log;

import net.mivetra.HttpLogger;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class RequestBody  {

    private List<RequestParam> params;
    private String contentType;
    /**
     * Starts with an empty parameter list, so buildUrl and writeTo add nothing until parameters
     * exist.
     */
    private RequestBody (String contentType) {
        this.params = new ArrayList<>();
        this.contentType = contentType;
    }

    public static RequestBody createJson() {
        return new RequestBody("application/json");
    }

    /**
     * 转换参数为参数字符串
     */
    private String encodeParams(List<RequestParam> params, HttpLogger logger ) throws UnsupportedEncodingException {
        StringBuilder sb =new StringBuilder("");
        // Returns null rather than an empty string when there are no parameters, and callers test
        // for null before using the result.
        if(params == null || params.size() < 1){
            return null;
        }
        for(RequestParam param: params){
            // Only values are URL-encoded and names are used as they are; for example, a=1 and
            // b="x y" give a=1&b=x+y once the trailing & is cut below.
            sb.append(param.getName() + "=" + URLEncoder.encode(param.getValue(), "UTF-8"));
            sb.append("&");
            if(logger != null )
                logger.logResponse(param.toString());
        }
        return sb.substring(0,sb.length() -1);
    }

    public final String buildUrl(String url) {
        StringBuilder sb = new StringBuilder();
        sb.append(url.trim());
        // Adds & only when the url already has a ? that is not its last character, nothing when
        // the url ends with ?, and ? otherwise. For example, a with x=1 gives a?x=1.
        if( url.contains("?") && url.indexOf("?") != (url.length() -1) &&params != null && params.size() >0) {
            sb.append("&");
        }else if(!url.endsWith("?") && params != null && params.size() >0) {
            sb.append("?");
        }
        try {
            // Encoding failures are logged and swallowed, so the url is still returned, possibly
            // ending in the ? or & added above.
            String paramStr = null;
            if(params != null && params.size() >0) {
                paramStr = this.encodeParams(params,null);
            }
            if(paramStr != null && paramStr.trim().length() > 0)
                sb.append(paramStr);
        } catch (Exception e) {
            Log.e("HTTP", "build param error " + e.getMessage());
            e.printStackTrace();
        }

        return sb.toString();

    }
    /**
     * 将数据写入链接对象
     * @param request connection 对象
     * @param boudlary 分隔符
     * @throws IOException
     */
    public final void writeTo(DataOutputStream request ,String boudlary,HttpLogger logger) throws IOException {
        // A null boundary means URL-encoded form data, and nothing is written when there are no
        // parameters.
        if(boudlary == null) {
            String postData = encodeParams(this.params,logger);
            if(postData != null)
                request.write(postData.getBytes("UTF-8"));
            return;
        }

        if (this.params == null)
            return;
        for (int i = 0; i < this.params.size(); i++) {
            RequestParam postItem = this.params.get(i);

                // Each part is a boundary line, a Content-Type line with this body's type, a
                // Content-Disposition line naming the field, a blank line, then the value followed
                // by CRLF.
                request.writeBytes("--"+boudlary );
                logger.logResponse("--"+boudlary );
                request.writeBytes("\r\n");

                StringBuilder sb = new StringBuilder();
                sb.append("Content-Type");
                sb.append(':');
                sb.append(contentType);
                request.writeBytes(sb.toString());
                logger.logResponse(sb.toString());
                request.writeBytes("\r\n");

                StringBuilder sb1 = new StringBuilder();
                sb1.append("Content-Disposition");
                sb1.append(':');
                sb1.append("form-data");
                sb1.append(';');
                sb1.append("name");
                sb1.append('=');
                sb1.append('"');//双引号
                sb1.append(postItem.getName());
                sb1.append('"');//双引号

                request.writeBytes(sb1.toString());
                logger.logResponse(sb1.toString());
                request.writeBytes("\r\n");
                request.writeBytes("\r\n");
                // Values are written as UTF-8 bytes.
                request.write(postItem.getValue().getBytes("UTF-8"));
                logger.logResponse(postItem.getValue());
                request.writeBytes("\r\n");
        }

    }

    /**
     * Plain name and value pair; toString gives "name = value", which is the form encodeParams
     * logs.
     */
    public static class RequestParam {

        String name;
        String value;

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return name + " = " + value;
        }
    }
}
