/*
 * Claim settings and the list of claimed chunks, filled by Gson, with defaults of claiming on and
 * 75 percent resell. It finds the claim at a chunk and totals one owner's claims, taking the
 * balance from the economy service.
 */
package com.elrezo.economy.claim;

import com.elrezo.economy.MiguelEconomy;

import java.util.List;
import java.util.UUID;

public class ClaimService {
    private boolean claimingActive = true;
    private int resellPercent = 75;
    private List<ClaimedChunk> claims = List.of();

    public boolean isActive() {
        return claimingActive;
    }

    /**
     * Linear scan; gives null when no claim matches the dimension and both coordinates.
     */
    public ClaimedChunk claimAt(String dimension, int chunkX, int chunkZ) {
        return claims.stream().filter(c -> c.dimension.equals(dimension) && c.chunkX == chunkX && c.chunkZ == chunkZ)
                .findFirst().orElse(null);
    }

    /** Each chunk's resell value is truncated before they are added up. */
    public ClaimSummary getSummary(UUID owner) {
        int chunks = 0;
        int forceloaded = 0;
        long totalPaid = 0;
        long resellValue = 0;
        for (ClaimedChunk claim : claims) {
            if (claim.getOwner().equals(owner)) {
                long paid = claim.getPricePaid() + claim.getForceloadPricePaid();
                chunks++;
                forceloaded += claim.isForceLoaded() ? 1 : 0;
                totalPaid += paid;
                // Multiplies before dividing, so 499 paid at 75 percent gives 374 rather than 0;
                // because each chunk is rounded down separately, two chunks totalling 2,500 can
                // resell for 1,874 instead of 1,875.
                resellValue += paid * resellPercent / 100L;
            }
        }
        long balance = MiguelEconomy.getEconomyService().getBalance(owner);
        return new ClaimSummary(chunks, forceloaded, totalPaid, resellValue, resellPercent, balance);
    }

    public record ClaimSummary(int chunks, int forceloaded, long totalPaid, long resellValue, int resellPercent,
                               long balance) {
    }
}
