package app.launcher;

import android.content.Context;
import app.combo.Combo;
import app.combo.ComboIdMatcher;
import app.combo.ComboStore;
import app.combo.KeyMapper;
import app.combo.MainViewModel;
import app.draft.HomeRepository;
import java.util.ArrayList;
import java.util.List;

/**
 * Click actions by kind. Kind 5, Delete in a combo's confirmation: the combo leaves the stored
 * list, the buttons that ran it do nothing again and its home tile leaves the home draft (the save
 * bar can bring it back); the sheet closes.
 */
public final class UiAction implements L1.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public UiAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainViewModel vm = (MainViewModel) this.first;
        Combo combo = (Combo) this.second;
        Context context = vm.context;
        List kept = new ArrayList();
        for (Object stored : ComboStore.getCombos()) {
            if (!((Combo) stored).id.equals(combo.id)) {
                kept.add(stored);
            }
        }
        ComboStore.saveCombos(context, kept);
        KeyMapper.clearMatching(context, new ComboIdMatcher(combo.id, 1));
        HomeRepository.updateHomeDraft(new ComboIdMatcher(combo.cacheKey(), 0));
        vm.refreshStatus();
        MainViewModel.postNotice(vm, "Combo", combo.name + " deleted", 12);
        HomeRepository.saveButtonsDraft();
        ((L1.c_2) this.third).invoke(null);
        return x1.m_2.a;
    }
}
