// Stand-in for MCStats' MetricsLite.
package org.prinolia.betterproxyjoin;

public class MetricsLite {

    public MetricsLite(Object plugin) throws java.io.IOException {
    }

    public void start() {
    }

}
