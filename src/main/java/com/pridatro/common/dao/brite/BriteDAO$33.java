/*
 * Logs the number of rows delete removed, with the table name, as delete's doOnSuccess consumer.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Consumer;

class BriteDAO$33 implements Consumer {
	final BriteDAO dao;

	BriteDAO$33(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Integer value = (Integer) o;
		dao.logService.printFormatted("BriteDAO", "%s doDelete %s", new Object[] { dao.tableName, value });
	}
}
