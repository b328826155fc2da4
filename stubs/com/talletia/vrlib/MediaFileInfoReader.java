// Stand-in for com.talletia.vrlib.MediaFileInfoReader of the vendor VR library (not served): the
// projector a strategy builds to map video onto its display; only the type is used.
package com.talletia.vrlib;

public class MediaFileInfoReader {
}
