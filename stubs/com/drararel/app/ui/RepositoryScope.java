// Stand-in for a Compose scope (R8 name RepositoryScope) that VodRefreshJob receives: it holds the state the job updates.
package com.drararel.app.ui;

public class RepositoryScope {
    public VodRepository repository;
}
