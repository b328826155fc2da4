/*
 * Extends the advanced filter effect parameters with one image path string, which the setter
 * stores and the getter returns unchanged.
 */
package cn.zendarel.tsg.ugc.bean;

public class AdvBackgroundEffectParam extends AdvFilterEffectParam {

	String strImagePath;

	public String getStrImagePath() {
		return strImagePath;
	}

	public void setStrImagePath(String strImagePath) {
		this.strImagePath = strImagePath;
	}

}
