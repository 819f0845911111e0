/*
 * Mixin that takes over Pack.Position.insert at its head. It places the new pack at the list's
 * end, or at its start when the list is inverted. It then stable-sorts the whole list by id
 * prefix: unprefixed packs first, "server/" next, "file/" last, with the order reversed for
 * inverted lists. It writes the result back into the caller's list and returns the pack's new
 * index.
 */
package fr.cyteren.serverpackunpriority.mixin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.server.packs.PackSelectionConfig;
import net.minecraft.server.packs.repository.Pack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Pack.Position.class)
public abstract class ResourcePackManagerMixin {

    @Inject(
        method = "insert",
        at = @At("HEAD"),
        cancellable = true
    )
    public <T> void insert(
        List<T> items,
        T item,
        Function<T, PackSelectionConfig> profileGetter,
        boolean listInverted,
        CallbackInfoReturnable<Integer> cir
    ) {
        // Every item is cast to Pack, so a list of any other type would throw ClassCastException.
        String targetId = ((Pack) item).getId();

        List<T> all = new ArrayList<>(items);
        all.add(listInverted ? 0 : all.size(), item);
        
        // The sort is stable, so packs keep their order within a priority group and the new item
        // ranks highest in its group.
        all.sort((a, b) -> {
            String idA = ((Pack) a).getId();
            String idB = ((Pack) b).getId();
            // Negating the comparison reverses the order for inverted lists. For example,
            // priorities 0 versus 2 compare as -1 normally but +1 when inverted, which puts
            // "file/" packs at the front.
            return (listInverted ? -1 : 1) * Integer.compare(priority(idA), priority(idB));
        });

        // The caller's list is rewritten in place, so it must be mutable.
        items.clear();
        items.addAll(all);

        // indexOf matches by equals and returns the first hit. Setting the return value also
        // cancels the original insert.
        int finalIndex = items.indexOf(item);
        cir.setReturnValue(finalIndex);
    }

    private int priority(String id) {
        if (id.startsWith("file/")) return 2; // Bas (dernier)
        if (id.startsWith("server/")) return 1; //Milieu
        return 0; // haute (premier)
    }
}
