/*
 * Warn-logs an error that ends insert's Single, with its throwable, the table name and the value
 * being inserted, as insert's doOnError consumer.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Consumer;

class BriteDAO$12 implements Consumer {
	final BriteDAO dao;
	final Valuable value;

	BriteDAO$12(final BriteDAO dao, final Valuable value) {
		this.dao = dao;
		this.value = value;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Throwable e = (Throwable) o;
		dao.logService.printFormattedWithThrowable(Log.WARN, "BriteDAO", e, "%s insert doOnError value %s", new Object[] { dao.tableName, value });
	}
}
