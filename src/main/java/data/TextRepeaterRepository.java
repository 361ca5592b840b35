package data;

import androidx.lifecycle.LiveData;

import dao.BaseDataDao;

import java.util.List;

/** The saved texts, over the DAO; writes are to be called off the main thread. */
public final class TextRepeaterRepository {
    public final BaseDataDao dao;
    public final LiveData<List<RepeatedText>> allItems;

    public TextRepeaterRepository(BaseDataDao dao) {
        this.dao = dao;
        // Created once here and shared by every observer.
        this.allItems = dao.getAll();
    }

    public final void insert(RepeatedText item) {
        dao.insert(item);
    }

    public final void delete(RepeatedText item) {
        dao.delete(item);
    }
}
