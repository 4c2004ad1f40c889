/*
 * Warn-logs an update failure with the throwable, table and value; errors from the
 * updateWithValues Single it defers to also arrive here.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Consumer;

class BriteDAO$22 implements Consumer {
	final BriteDAO dao;
	final Valuable value;

	BriteDAO$22(final BriteDAO dao, final Valuable value) {
		this.dao = dao;
		this.value = value;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Throwable e = (Throwable) o;
		dao.logService.printFormattedWithThrowable(Log.WARN, "BriteDAO", e, "%s update doOnError value %s", new Object[] { dao.tableName, value });
	}
}
