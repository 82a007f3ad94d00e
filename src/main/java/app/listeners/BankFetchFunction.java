/*
 * Turns each bank list from a reactive stream into the owning view model's bank list and re-runs
 * its filtering. apply takes a BankResult and logs it, empties the owner's allBanks, converts
 * every Bank into an app.payment.Bank and adds them in emission order, then calls filterBanks and
 * returns Unit.
 */
package app.listeners;

import timber.log.Timber;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.account.payment.Bank;
import app.account.payment.BankResult;
import app.account.payment.BankType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BankFetchFunction implements io.reactivex.rxjava3.functions.Function {
    /**
     * Every kind runs the same conversion, since apply's switch has only a default branch.
     */
    public final int kind;
    public final BankListViewModel owner;

    public BankFetchFunction(BankListViewModel bankListViewModel, int i) {
        this.kind = i;
        this.owner = bankListViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds that no caller builds stand in BankFetchFunctionUnusedCases.java.txt, out of the build.
        switch (this.kind) {
            default:
                BankListViewModel bankListViewModel2 = this.owner;
                BankResult bankResult = (BankResult) obj;
                Intrinsics.checkNotNullParameter(bankListViewModel2, "this$0");
                StringBuilder builder = new StringBuilder().append("bankSelection getBankStream size = ");
                List<Bank> banks3 = bankResult.getBanks();
                // When the result carries no list, the log reads "size = null" instead of failing.
                builder.append(banks3 != null ? Integer.valueOf(banks3.size()) : null);
                Timber.d(builder.toString());
                Timber.d("bankSelection getBankStream = " + bankResult.getBanks());
                // Clearing first makes each emission replace the list instead of adding to the
                // previous one.
                bankListViewModel2.allBanks.clear();
                List<app.payment.Bank> list = bankListViewModel2.allBanks;
                List<Bank> banks2 = bankResult.getBanks();
                Collection collection;
                if (banks2 != null) {
                    // The capacity is the incoming list's size; the 10 only applies to inputs that
                    // are not collections.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(banks2, 10));
                    for (Bank bank : banks2) {
                        Intrinsics.checkNotNullParameter(bank, "bank");
                        BankType bankType = bank.getBankType();
                        // A bank with no type becomes LOCALBANK; code, name, variant and terms URL
                        // are copied as they are.
                        app.payment.Bank bank2 = new app.payment.Bank(bankType == null ? BankType.LOCALBANK : bankType, bank.getBankCode(), bank.getBankName(), bank.getVariant(), bank.getTermsUrl());
                        arrayList.add(bank2);
                    }
                    collection = arrayList;
                } else {
                    // A null list leaves allBanks empty after the clear above.
                    collection = EmptyList.INSTANCE;
                }
                list.addAll(collection);
                // This runs after the list is rebuilt, so filtering sees only this emission's
                // banks.
                bankListViewModel2.filterBanks();
                return Unit.INSTANCE;
        }
    }
}
