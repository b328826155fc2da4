/*
 * Pairs an int command index with the list of ExpressFunction entries that belong to that index.
 */
package cn.zendarel.tsg.ugc.bean;

import java.util.List;

public class ExpressionPart {

    /**
     * 命令索引，奇数开始，偶数结束
     */
    private int expIndex;
    /**
     * 命令功能列表
     */
    private List<ExpressFunction> functions;

    public int getExpIndex() {
        return expIndex;
    }

    public List<ExpressFunction> getFunctions() {
        return functions;
    }

    /**
     * Stores any int; the odd and even pairing described in the field comment is not checked here.
     */
    public void setExpIndex(int expIndex) {
        this.expIndex = expIndex;
    }

    public void setFunctions(List<ExpressFunction> functions) {
        this.functions = functions;
    }
}
