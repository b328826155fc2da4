/*
 * Adds a filter file path and an int strength to the base effect fields, through plain accessors
 * that check neither value.
 */
package cn.zendarel.tsg.ugc.bean;

public class FilterEffectParam extends EffectParam {

	String filePath;
	int strength;

	public String getFilePath() {
		return filePath;
	}

	public int getStrength() {
		return strength;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setStrength(int strength) {
		this.strength = strength;
	}
}
