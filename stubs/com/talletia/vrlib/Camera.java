// Stand-in for com.talletia.vrlib.Camera of the vendor VR library (not served): the viewpoint a
// strategy renders from; only the type is used.
package com.talletia.vrlib;

public class Camera {
}
