/*
 * Payment request fields; Gson maps the annotated ones from lower-case JSON keys such as package,
 * and WXPayHelper copies those seven into a PayReq.
 */
package com.lorrivex.weixin.library.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Desc: 微信支付请求参数
 */
public class WXPayInfo  implements Serializable {
    @SerializedName("appid")
    public String appId; //应用ID
    @SerializedName("partnerid")
    public String partnerid; //商户号
    @SerializedName("prepayid")
    public String prepayid; //预支付交易会话ID
    @SerializedName("noncestr")
    public String nonceStr; //随机字符串
    @SerializedName("timestamp")
    public String timeStamp;//时间戳
    @SerializedName("package")
    public String pack;//扩展字段
    @SerializedName("sign")
    public String paySign; //签名

    /**
     * Not annotated, so Gson uses the field names themselves as keys.
     */
    public String signType;  //签名类型
    public String extData;  //附加数据
    public String body;  //商品描述
    public String key;  //密钥
}
