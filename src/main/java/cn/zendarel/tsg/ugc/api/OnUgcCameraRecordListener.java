/*
 * Callbacks for recording duration changes, automatic pauses, and recording error text.
 */
package cn.zendarel.tsg.ugc.api;

public interface OnUgcCameraRecordListener {

    void ugcRecordVideoDurationChanged(long duration);

    void ugcAutoPauseRecord();

    void ugcRecordError(String errorInfo);

}
