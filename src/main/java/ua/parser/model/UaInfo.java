package ua.parser.model;

/**
 * The four results of a user agent lookup (NetToolBox.getUaInfo), in the order AgentActivity
 * shows them: browser, browser version, operating system with its version, device.
 */
public class UaInfo {
    private final String firstResult;
    private final String secondResult;
    private final String thirdResult;
    private final String fourthResult;

    public UaInfo(String browser, String browserVersion, String os, String device) {
        this.firstResult = browser;
        this.secondResult = browserVersion;
        this.thirdResult = os;
        this.fourthResult = device;
    }

    public String getFirstResult() {
        return firstResult;
    }

    public String getSecondResult() {
        return secondResult;
    }

    public String getThirdResult() {
        return thirdResult;
    }

    public String getFourthResult() {
        return fourthResult;
    }
}
