/*
 * Turns each query notification into one integer: runs the query, forwards the first column of the
 * first row, or 0 when no cursor or row exists.
 */
package com.pridatro.common.dao.brite;

import android.database.Cursor;

import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BriteDAO$40$1$1 implements Observer {
	private Disposable disposable;
	final BriteDAO$40$1 owner;
	final Observer downstream;

	BriteDAO$40$1$1(final BriteDAO$40$1 owner, final Observer downstream) {
		this.owner = owner;
		this.downstream = downstream;
	}

	@Override
	public void onNext(final Object o) {
		final SqlBrite.Query query = (SqlBrite.Query) o;
		// Queries arriving before onSubscribe or after disposal are dropped without running any
		// SQL.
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
			// Closes the cursor on every path out, including when downstream onNext throws.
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
