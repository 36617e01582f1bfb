/*
 * Eager singleton entry point for repositories. getUserRepository delegates to
 * UserRepository.getInstance() on each call instead of keeping its own reference.
 */
package com.wellemex.libdatarepository.manager;

import com.wellemex.libdatarepository.repository.UserRepository;

/**
 * 仓库入口
 */
public class RepositoryManager {
    private static final RepositoryManager INSTANCE = new RepositoryManager();

    private RepositoryManager() {
    }

    public static RepositoryManager getInstance() {
        return INSTANCE;
    }

    public UserRepository getUserRepository() {
        return UserRepository.getInstance();
    }
}
