/*
 * One callback class whose kind selects the job. Kinds 1, 2 and 4 take a NativeAd and put it into
 * an AdItem, into a MessageViewModel's statusData or into a SavedAdItem. Kinds 0 and 3 take a
 * list, wrap each entry as a row, interleave ad rows at the remote-config listAdInterval, and
 * submit the result to AdListFragment's or FourthPageFragment's adapter. Any other kind returns
 * the substring of a CharSequence target that an IntRange marks. target must have the type its
 * kind expects, or the casts fail.
 */
package app.fenmenex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.view.View;

import config.RemoteConfigHelper;


import kotlin.Unit;
import kotlin.Lazy;

import data.RepeatedText;


import kotlin.jvm.functions.Function1;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import app.items.AdItem;
import app.items.EmojiItem;
import app.items.ItemAdapter;

import love.messages.MessageViewModel;

import app.model.EmojiArt;

import com.google.android.gms.ads.nativead.NativeAd;

import remoteconfig.RemoteConfig;

import kotlin.jvm.internal.Lambda;

import pages.FourthPageFragment;

import saveditems.SavedAdItem;
import saveditems.SavedArtItem;
import saveditems.SavedItemAdapter;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final public class ListObserver extends Lambda implements Function1 {
	public final int kind;
	public final Object target;

	/**
	 * postValue lets kind 2 run off the main thread; a null ad fails the parameter check in every
	 * branch.
	 */
	public void setAd(NativeAd value) {
		switch (kind) {
			case 1: Intrinsics.checkNotNullParameter(value, "it"); ((AdItem) target).nativeAd = value; break;
			case 2: Intrinsics.checkNotNullParameter(value, "it"); ((MessageViewModel) target).statusData.postValue(value); break;
			default: Intrinsics.checkNotNullParameter(value, "it"); ((SavedAdItem) target).ad = value;
		}
	}

	public void showItems(List value) {
		switch (kind) {
			case 0: {
				ArrayList items = new ArrayList();

				Intrinsics.checkNotNullExpressionValue(value, "it");
				// collectionSizeOrDefault presizes the list to the collection's size, or to 10 for
				// a plain Iterable.
				ArrayList wrapped = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) value, 10));
				for (EmojiArt art : (Iterable<EmojiArt>) value) {
					wrapped.add(new EmojiItem(art));
				}
				items.addAll(wrapped);

				long size = (long) items.size();
				Lazy config = RemoteConfigHelper.remoteConfig;
				// With interval 4 and 10 arts, num is 10 / 3 + 1 = 4 ad slots; an interval of 1
				// divides by 1, so its size + 1 ads follow the first row.
				long num = size / Math.max(((RemoteConfig) config.getValue()).getLong("listAdInterval") - 1L, 1L) + 1L;
				int interval = (int) ((RemoteConfig) config.getValue()).getLong("listAdInterval");
				int position = 1;

				// an ad goes in at position 1 and then every "interval" rows
				for (long i = 0L; i < num; i++) {
					if (position <= CollectionsKt.getLastIndex(items)) {
						items.add(position, new AdItem());
						position += interval;
					}
				}

				AdListFragment fragment = (AdListFragment) target;
				int index = AdListFragment.listIndex;
				((ItemAdapter) fragment.adapterLazy.getValue()).submitList(items);

				break;
			} default: {
				// Kind 3 lands here, filling FourthPageFragment with SavedArtItem and SavedAdItem
				// rows.
				FourthPageFragment fragment = (FourthPageFragment) target;
				int index = FourthPageFragment.listIndex;
				View emptyMessage = fragment.getBinding().emptyMessage;

				Intrinsics.checkNotNullExpressionValue(emptyMessage, "binding.emptyMessage");
				// Null or empty input counts as empty and shows the message; otherwise it is
				// hidden.
				int empty = (Collection) value != null && ((Collection) value).isEmpty() != true ? 0 : 1;

				emptyMessage.setVisibility(empty != 0 ? View.VISIBLE : View.GONE);
				ArrayList items = new ArrayList();

				// A null list has already made the empty message visible above and then fails this
				// check.
				Intrinsics.checkNotNullExpressionValue(value, "it");
				ArrayList wrapped = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) value, 10));
				for (RepeatedText art : (Iterable<RepeatedText>) value) {
					wrapped.add(new SavedArtItem(art));
				}
				items.addAll(wrapped);

				long size = (long) items.size();
				Lazy config = RemoteConfigHelper.remoteConfig;
				long num = size / Math.max(((RemoteConfig) config.getValue()).getLong("listAdInterval") - 1L, 1L) + 1L;
				int interval = (int) ((RemoteConfig) config.getValue()).getLong("listAdInterval");
				int position = 1;

				// Same insertion as the emoji branch, but the end check sits in the loop
				// condition, so the loop stops once position passes the last row.
				for (long i = 0L; i < num && position <= CollectionsKt.getLastIndex(items); i++) {
					items.add(position, new SavedAdItem());
					position += interval;
				}

				((SavedItemAdapter) fragment.adapterLazy.getValue()).submitList(items);
			}
		}
	}

	@Override
	public Object invoke(Object value) {
		switch (kind) {
			case 1: setAd((NativeAd) value); break;
			case 2: setAd((NativeAd) value); break;
			case 0: showItems((List) value); break;
			case 3: showItems((List) value); break;
			case 4: setAd((NativeAd) value); break;
			default: {
				IntProgression match = (IntRange) value;
				Intrinsics.checkNotNullParameter(match, "it");
				CharSequence text = (CharSequence) target;
				Intrinsics.checkNotNullParameter(text, "<this>");
				// The end index is last + 1 because IntRange is inclusive: the range 2..4 on
				// "abcdef" gives "cde".
				return text.subSequence(Integer.valueOf(match.getFirst()), Integer.valueOf(match.getLast()).intValue() + 1).toString();
			}
		}

		return Unit.INSTANCE;
	}

	public ListObserver(int kind, Object target) {
		super(1);
		this.kind = kind;
		this.target = target;
	}
}
