// Stand-in for the host.
package host;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.packs.repository.Pack;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import fr.cyteren.serverpackunpriority.ServerPackUnpriorityMod;
import fr.cyteren.serverpackunpriority.mixin.ResourcePackManagerMixin;

public class ClientHost {
    public static void main(String[] args) {
        new ServerPackUnpriorityMod().onInitializeClient();
        ResourcePackManagerMixin mixin = new ResourcePackManagerMixin() {};
        List<Pack> packs = new ArrayList<>();
        for (String id : args) {
            CallbackInfoReturnable<Integer> cir = new CallbackInfoReturnable<>("insert", true);
            mixin.insert(packs, new Pack(id), null, Boolean.getBoolean("inverted"), cir);
            System.out.println(cir.getReturnValue() + " " + packs.stream().map(Pack::getId).toList());
        }
    }
}
