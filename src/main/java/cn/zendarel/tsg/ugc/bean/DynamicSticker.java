/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package cn.zendarel.tsg.ugc.bean;

public class DynamicSticker {
}
