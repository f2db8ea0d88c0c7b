/*
 * Declares two setup steps: reading arguments and binding views.
 */
package e.l.c.callback;

public interface Lifecycle {

    /**
     * 读取参数方法
     */
    void readArguments();

    /**
     * 绑定控件
     */
    void bindViews();

}
