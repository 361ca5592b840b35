package client;

import app.fonts.model.FontEntry;

/** Stand-in for the Mobile Ads SDK's adapter status: its adapter class, description and latency. */
public final class AdapterState implements FontEntry {
    public final String adapterClass;
    public final String description;
    public final int latency;

    public AdapterState(String adapterClass, String description, int latency) {
        this.adapterClass = adapterClass;
        this.description = description;
        this.latency = latency;
    }

    @Override
    public String getName() {
        return description;
    }

    @Override
    public int getWeight() {
        return latency;
    }
}
