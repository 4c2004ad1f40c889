/*
 * Logs how many rows clear deleted, with the table name, as clear's doOnSuccess consumer.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Consumer;

class BriteDAO$48 implements Consumer {
	final BriteDAO dao;

	BriteDAO$48(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Integer value = (Integer) o;
		dao.logService.printFormatted("BriteDAO", "%s clear %s", new Object[] { dao.tableName, value });
	}
}
