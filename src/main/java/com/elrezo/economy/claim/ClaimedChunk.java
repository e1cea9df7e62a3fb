/*
 * One claim as read by Gson: ClaimService.claimAt compares the package-private location fields
 * directly, and summaries add the force-load price to the claim price.
 */
package com.elrezo.economy.claim;

import java.util.UUID;

public class ClaimedChunk {
    String dimension;
    int chunkX;
    int chunkZ;
    private UUID owner;
    private long pricePaid;
    private long forceloadPricePaid;
    private boolean forceLoaded;

    public UUID getOwner() {
        return owner;
    }

    public long getPricePaid() {
        return pricePaid;
    }

    public long getForceloadPricePaid() {
        return forceloadPricePaid;
    }

    public boolean isForceLoaded() {
        return forceLoaded;
    }
}
