package app.ui;

/**
 * Activity 路由配置 (ActivityRoutes 的另一个名字)
 */
public final class RouterA2 extends ActivityRoutes {
}
