package app.ui;

import com.sky.rewardmore.app.StepApp;

/**
 * Adds nothing to StepApp, so it inherits all of that class's behavior as is.
 */
public class MainApp extends StepApp {
}
