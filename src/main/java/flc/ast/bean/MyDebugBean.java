package flc.ast.bean;

/**
 * A saved TCP debug target. isType true marks a server entry (the local address and a port to
 * listen on), false a client entry (the address and port to connect to).
 */
public class MyDebugBean {

    public String time;
    public String port;
    public String ip;
    // The user's tag for the entry
    public String name;
    public boolean isType;
    // Text shown under the title in the list, "ip:port"
    public String content;
    // Set once a connection to the entry has worked
    public boolean passed;

    public MyDebugBean(String time, String port, String ip, String name, boolean isType) {
        this.time = time;
        this.port = port;
        this.ip = ip;
        this.name = name;
        this.isType = isType;
        this.content = ip + ":" + port;
    }

    public String getTitle() {
        return name;
    }
}
