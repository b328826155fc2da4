/*
 * Describes one call in an expression sticker as a string type code plus a map of string
 * parameters, both kept by plain accessors.
 */
package cn.zendarel.tsg.ugc.bean;

import java.util.Map;

public class ExpressFunction {
    /**
     * 类型：跟自研贴纸枚举类型一致
     */
    private String functionType;
    /**
     * 参数:把自研贴纸里面调用addSticker的参数，一个键值对一个键值对的存进去
     */
    private Map<String, String> funParams;

    public Map<String, String> getFunParams() {
        return funParams;
    }

    public String getFunctionType() {
        return functionType;
    }

    /**
     * The map is stored by reference and may be null; keys and values are both strings, so numeric
     * parameters travel as text.
     */
    public void setFunParams(Map<String, String> funParams) {
        this.funParams = funParams;
    }

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }
}
