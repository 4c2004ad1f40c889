/*
 * Logs insert's Boolean outcome with the table and value, as its doOnSuccess consumer; false means
 * no row id came back or the write threw.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Consumer;

class BriteDAO$13 implements Consumer {
	final BriteDAO dao;
	final Valuable value;

	BriteDAO$13(final BriteDAO dao, final Valuable value) {
		this.dao = dao;
		this.value = value;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Boolean output = (Boolean) o;
		this.dao.logService.printFormatted("BriteDAO", "%s insert doOnSuccess %s value %s", new Object[] { this.dao.tableName, output, this.value });
	}
}
