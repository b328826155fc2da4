/*
 * Carries two integer settings and a path string; the ints read as 0 and the path as null until
 * set.
 */
package cn.zendarel.tsg.ugc.export.template.bean;

public class ConfigBean {
	private int enSnowType;
	private int entype;
	private String path;

	public int getEnSnowType() {
		return enSnowType;
	}

	public int getEntype() {
		return entype;
	}

	public String getPath() {
		return path;
	}

	public void setEnSnowType(int enSnowType) {
		this.enSnowType = enSnowType;
	}

	public void setEntype(int entype) {
		this.entype = entype;
	}

	public void setPath(String path) {
		this.path = path;
	}

}
