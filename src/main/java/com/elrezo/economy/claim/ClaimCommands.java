/*
 * Builds a claim command that prints a claim portfolio back to whoever ran it. With no argument
 * the summary covers the executing player and ends with a line about the claim at that player's
 * chunk. With a player argument the name must resolve to exactly one profile, and the
 * standing-chunk line is skipped. showSummary reads one ClaimSummary from the claim service and
 * sends one line per figure, and every amount goes through the economy service's currency format.
 */
package com.elrezo.economy.claim;

import com.elrezo.economy.MiguelEconomy;
import com.elrezo.economy.compat.PlayerRef;
import com.elrezo.economy.compat.ServerCompat;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collection;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2191;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * claim [player] — read-only portfolio view: total paid, resell value, balance, and the
 * chunk you're standing in.
 */
public class ClaimCommands {
    private static final SimpleCommandExceptionType ERROR_PLAYER_NOT_FOUND =
            new SimpleCommandExceptionType(class_2561.method_43470("Player not found."));
    private static final SimpleCommandExceptionType ERROR_MULTIPLE_PLAYERS_FOUND =
            new SimpleCommandExceptionType(class_2561.method_43470("Multiple players found. Use an exact player name or UUID."));

    public static LiteralArgumentBuilder<class_2168> buildNode() {
        return class_2170.method_9247("claim")
                .executes(c -> {
                    // Passing the player as self makes showSummary word its output in the second
                    // person and add the standing-chunk line.
                    class_3222 p = c.getSource().method_9207();
                    return showSummary(c.getSource(), p.method_5667(), p.method_5477().getString(), p);
                })
                .then(class_2170.method_9244("player", class_2191.method_9329())
                        .executes(c -> {
                            // A null self marks a lookup of someone else, so the title uses the
                            // target's name and no chunk position is described.
                            PlayerRef target = getSingleGameProfile(c, "player");
                            return showSummary(c.getSource(), target.id(), target.nameOrEmpty(), null);
                        }));
    }

    private static int showSummary(class_2168 src, UUID owner, String ownerName, class_3222 self) {
        ClaimService svc = MiguelEconomy.getClaimService();
        // When claiming is inactive the command sends an error and returns 0 without reading any
        // summary.
        if (!svc.isActive()) {
            src.method_9213(class_2561.method_43470("Chunk claiming is not active on this server."));
            return 0;
        }
        ClaimService.ClaimSummary s = svc.getSummary(owner);
        // who is used only in the zero-chunk line, where the verb also changes, giving "You don't"
        // or "<name> doesn't".
        String who = self != null ? "You" : ownerName;

        src.method_9226(() -> class_2561.method_43473()
                .method_10852(class_2561.method_43470("Claims").method_27695(class_124.field_1065, class_124.field_1067))
                .method_10852(class_2561.method_43470(self != null ? " summary" : " summary for " + ownerName)
                        .method_27692(class_124.field_1080)), false);

        // With no chunks only this line and the balance are printed, and the paid and resell
        // figures are skipped.
        if (s.chunks() == 0) {
            src.method_9226(() -> class_2561.method_43470(who + (self != null ? " don't" : " doesn't") +
                    " own any claimed chunks.").method_27692(class_124.field_1080), false);
        } else {
            // The force-loaded count is appended only when it is positive, so 5 chunks with 2
            // force-loaded gives "Claimed chunks: 5 (2 force-loaded)".
            src.method_9226(() -> class_2561.method_43470("Claimed chunks: " + s.chunks()
                    + (s.forceloaded() > 0 ? " (" + s.forceloaded() + " force-loaded)" : ""))
                    .method_27692(class_124.field_1068), false);
            src.method_9226(() -> class_2561.method_43470("Total paid: " + format(s.totalPaid()))
                    .method_27692(class_124.field_1068), false);
            src.method_9226(() -> class_2561.method_43470("Resell value: " + format(s.resellValue())
                    + " (" + s.resellPercent() + "% back on unclaim)").method_27692(class_124.field_1068), false);
        }
        src.method_9226(() -> class_2561.method_43470("Balance: " + format(s.balance()))
                .method_27692(class_124.field_1068), false);

        if (self != null) appendStandingClaim(src, self, s.resellPercent());
        // The chunk count is the command's result, so an owner with nothing claimed yields 0.
        return s.chunks();
    }

    /** Also describes the chunk under the player's own feet, if it's a tracked claim. */
    private static void appendStandingClaim(class_2168 src, class_3222 p, int resellPct) {
        // The dimension key is the string form of the player's level id, paired with the two chunk
        // coordinates to find a claim; null means no tracked claim there.
        String dim = p.method_51469().method_27983().method_29177().toString();
        var here = MiguelEconomy.getClaimService().claimAt(dim, p.method_31476().field_9181, p.method_31476().field_9180);
        if (here == null) {
            src.method_9226(() -> class_2561.method_43470("You're not standing in a tracked claim.")
                    .method_27692(class_124.field_1063), false);
            return;
        }
        // Resell is computed here from both prices, using the summary's percentage and integer
        // division, so 200 paid plus 50 for force-loading at 75% gives 250 * 75 / 100 = 187.
        long paid = here.getPricePaid() + here.getForceloadPricePaid();
        long resell = paid * resellPct / 100L;
        // Ownership is checked by comparing the claim owner with the player's UUID, and only a
        // claim owned by someone else gets an owner suffix.
        boolean mine = here.getOwner().equals(p.method_5667());
        String owner = mine ? "" : " (owned by " + ownerLabel(src, here.getOwner()) + ")";
        src.method_9226(() -> class_2561.method_43470("This chunk: paid " + format(paid) + ", resell "
                + format(resell) + owner + (here.isForceLoaded() ? " [force-loaded]" : "")).method_27692(class_124.field_1075), false);
    }

    /**
     * Prefers an online player's name, then the server's cached name, and falls back to the UUID
     * string when the cached name is null or blank.
     */
    private static String ownerLabel(class_2168 src, UUID owner) {
        class_3222 online = src.method_9211().method_3760().method_14602(owner);
        if (online != null) return online.method_5477().getString();
        String name = ServerCompat.cachedPlayerName(src.method_9211(), owner);
        return name != null && !name.isBlank() ? name : owner.toString();
    }

    private static String format(long amount) {
        return MiguelEconomy.getEconomyService().formatCurrencyBalance(amount);
    }

    /**
     * Resolves a profile argument to exactly one PlayerRef, throwing when none match, several
     * match, or the single match has a null id.
     */
    private static PlayerRef getSingleGameProfile(CommandContext<class_2168> context, String argument)
            throws CommandSyntaxException {
        Collection<PlayerRef> profiles = ServerCompat.gameProfiles(context, argument);
        if (profiles.isEmpty()) {
            throw ERROR_PLAYER_NOT_FOUND.create();
        } else if (profiles.size() > 1) {
            throw ERROR_MULTIPLE_PLAYERS_FOUND.create();
        } else {
            PlayerRef profile = profiles.iterator().next();
            if (profile.id() == null) {
                throw ERROR_PLAYER_NOT_FOUND.create();
            } else {
                return profile;
            }
        }
    }
}
