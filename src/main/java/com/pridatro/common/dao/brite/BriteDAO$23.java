/*
 * Logs the row count that update's deferred updateWithValues Single produced, with the table and
 * value, as update's doOnSuccess consumer.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Consumer;

class BriteDAO$23 implements Consumer {
	final BriteDAO dao;
	final Valuable value;

	BriteDAO$23(final BriteDAO dao, final Valuable value) {
		this.dao = dao;
		this.value = value;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Integer result = (Integer) o;
		dao.logService.printFormatted("BriteDAO", "%s update doOnSuccess %s value %s", new Object[] { dao.tableName, result, value });
	}
}
