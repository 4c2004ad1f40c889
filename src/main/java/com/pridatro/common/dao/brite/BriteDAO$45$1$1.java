/*
 * Reduces each count query notification to one integer: the query is run and the first column of
 * its first row is forwarded, or 0 when the cursor is null or empty.
 */
package com.pridatro.common.dao.brite;

import android.database.Cursor;

import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BriteDAO$45$1$1 implements Observer {
	private Disposable disposable;
	final BriteDAO$45$1 owner;
	final Observer downstream;

	BriteDAO$45$1$1(final BriteDAO$45$1 owner, final Observer downstream) {
		this.owner = owner;
		this.downstream = downstream;
	}

	@Override
	public void onNext(final Object o) {
		final SqlBrite.Query query = (SqlBrite.Query) o;
		// Until onSubscribe has stored a live Disposable, or once it is disposed, notifications
		// are skipped and no SQL runs.
		if (this.disposable == null || this.disposable.isDisposed()) {
			return;
		}
		final Cursor cursor = query.run();
		if (cursor == null) {
			this.downstream.onNext(0);
			return;
		}
		try {
			if (!cursor.moveToFirst() || cursor.getCount() <= 0) {
				this.downstream.onNext(0);
				return;
			}
			this.downstream.onNext(cursor.getInt(0));
		}
		finally {
			// The cursor is closed whichever branch returns, even if the downstream observer
			// throws.
			cursor.close();
		}
	}

	@Override
	public void onSubscribe(final Disposable d) {
		this.disposable = d;
		this.downstream.onSubscribe(d);
	}

	@Override
	public void onError(final Throwable e) {
		this.downstream.onError(e);
	}

	@Override
	public void onComplete() {
		this.downstream.onComplete();
	}
}
