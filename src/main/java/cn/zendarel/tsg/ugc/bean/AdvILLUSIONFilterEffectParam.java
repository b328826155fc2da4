/*
 * Adds one image path string to the advanced filter effect parameters; the setter stores it
 * exactly as received.
 */
package cn.zendarel.tsg.ugc.bean;

public class AdvILLUSIONFilterEffectParam extends AdvFilterEffectParam {

	String strImagePath;

	public String getStrImagePath() {
		return strImagePath;
	}

	public void setStrImagePath(String strImagePath) {
		this.strImagePath = strImagePath;
	}
}
