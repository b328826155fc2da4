/*
 * Reads a response as an InputStream, given its raw total length, headers and request, and returns
 * a boolean.
 */
package net.melsatia;

import app.net.http.HttpHeader;

import net.rentarex.Request;

import java.io.InputStream;
import java.util.List;

public interface StreamParser {
    boolean parseStream(InputStream iStream, int rawTotalLength, List<HttpHeader> headers, Request request);
}
