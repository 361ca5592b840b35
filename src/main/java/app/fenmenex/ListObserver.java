package app.fenmenex;

import android.view.View;

import ads.AdSettings;

import collections.CollectionSizes;

import core.EmptyResult;
import core.LazyValue;

import data.SavedArt;

import databinding.SavedFragmentBinding;

import functions.Transformer;

import intranges.IntClosedRange;
import intranges.IntStepRange;

import app.items.AdItem;
import app.items.EmojiItem;
import app.items.ItemAdapter;

import love.messages.MessageViewModel;

import model.EmojiArt;

import nativeads.LoadedNativeAd;

import remoteconfig.ConfigStore;

import runtime.LambdaBase;

import saved.SavedListFragment;

import saveditems.SavedAdItem;
import saveditems.SavedArtItem;
import saveditems.SavedItemAdapter;

import util.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Shared callback whose kind picks the job: 0 and 3 fill a list, 1, 2 and 4 store a loaded native
 * ad, anything else cuts text by a range.
 */
final public class ListObserver extends LambdaBase implements Transformer {
	public final int kind;
	public final Object target;

	public void setAd(LoadedNativeAd value) {
		switch (kind) {
			case 1: CommonUtils.checkParameterNotNull(value, "it"); ((AdItem) target).ad = value; break;
			case 2: CommonUtils.checkParameterNotNull(value, "it"); ((MessageViewModel) target).nativeAd.h(value); break;
			// Kind 4 and any other kind outside 1 and 2 land here, so target must be a
			// SavedAdItem.
			default: CommonUtils.checkParameterNotNull(value, "it"); ((SavedAdItem) target).ad = value;
		}
	}

	public void showItems(List value) {
		switch (kind) {
			case 0: {
				ArrayList items = new ArrayList();

				CommonUtils.checkValueNotNull(value, "it");
				ArrayList wrapped = new ArrayList(CollectionSizes.sizeOrDefault((Iterable) value));
				for (EmojiArt art : (Iterable<EmojiArt>) value) {
					wrapped.add(new EmojiItem(art));
				}
				items.addAll(wrapped);

				long size = (long) items.size();
				LazyValue config = AdSettings.remoteConfig;
				// With interval 4 and 10 arts, num is 10 / 3 + 1 = 4 ad slots; an interval of 1
				// divides by zero.
				long num = size / (((ConfigStore) config.getValue()).getLong("listAdInterval") - 1L) + 1L;
				int interval = (int) ((ConfigStore) config.getValue()).getLong("listAdInterval");
				int position = 1;

				// an ad goes in at position 1 and then every "interval" rows
				for (long i = 0L; i < num; i++) {
					// Slots past the list's last index are skipped, so no ad is added after the
					// final row and an empty list gets none.
					if (position <= CommonUtils.lastIndex(items)) {
						items.add(position, new AdItem());
						// Each inserted ad shifts later rows, so with interval 4 ads land at 1, 5,
						// 9 with three arts between each.
						position += interval;
					}
				}

				AdListFragment fragment = (AdListFragment) target;
				int index = AdListFragment.listIndex;
				((ItemAdapter) fragment.adapterLazy.getValue()).l(items);

				break;
			} default: {
				SavedListFragment fragment = (SavedListFragment) target;
				int index = SavedListFragment.listIndex;
				View emptyMessage = ((SavedFragmentBinding) fragment.requireBinding()).emptyMessage;

				CommonUtils.checkValueNotNull(emptyMessage, "binding.emptyMessage");
				// Null or empty input counts as empty and shows the message; otherwise it is
				// hidden (8 is GONE).
				int empty = (Collection) value != null && ((Collection) value).isEmpty() != true ? 0 : 1;

				emptyMessage.setVisibility(empty != 0 ? 0 : 8);
				ArrayList items = new ArrayList();

				CommonUtils.checkValueNotNull(value, "it");
				ArrayList wrapped = new ArrayList(CollectionSizes.sizeOrDefault((Iterable) value));
				for (SavedArt art : (Iterable<SavedArt>) value) {
					wrapped.add(new SavedArtItem(art));
				}
				items.addAll(wrapped);

				long size = (long) items.size();
				LazyValue config = AdSettings.remoteConfig;
				long num = size / (((ConfigStore) config.getValue()).getLong("listAdInterval") - 1L) + 1L;
				int interval = (int) ((ConfigStore) config.getValue()).getLong("listAdInterval");
				int position = 1;

				// Unlike kind 0, the loop stops at the first slot past the end instead of counting
				// through the rest.
				for (long i = 0L; i < num && position <= CommonUtils.lastIndex(items); i++) {
					items.add(position, new SavedAdItem());
					position += interval;
				}

				((SavedItemAdapter) fragment.adapterLazy.getValue()).l(items);
			}
		}
	}

	@Override
	public Object invoke(Object value) {
		switch (kind) {
			case 1: setAd((LoadedNativeAd) value); break;
			case 2: setAd((LoadedNativeAd) value); break;
			case 0: showItems((List) value); break;
			case 3: showItems((List) value); break;
			case 4: setAd((LoadedNativeAd) value); break;
			default: {
				IntStepRange match = (IntClosedRange) value;
				CommonUtils.checkParameterNotNull(match, "it");
				CharSequence text = (CharSequence) target;
				CommonUtils.checkParameterNotNull(text, "<this>");
				// The range is closed, so last + 1 is passed as subSequence's exclusive end; first
				// 2, last 4 yields three characters.
				return text.subSequence(Integer.valueOf(match.first), Integer.valueOf(match.last).intValue() + 1).toString();
			}
		}

		return EmptyResult.INSTANCE;
	}

	public ListObserver(int kind, Object target) {
		super(1);
		this.kind = kind;
		this.target = target;
	}
}
