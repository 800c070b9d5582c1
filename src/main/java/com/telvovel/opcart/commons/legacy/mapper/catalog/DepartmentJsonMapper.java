/*
 * Builds a Department from a JSON object through its two-argument constructor, passing the id
 * string first and the short name second. There is no JSON output.
 */
package com.telvovel.opcart.commons.legacy.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.catalog.Department;

import javax.inject.Inject;

/**
 * Reads a department: {"department_id", "short_name"}.
 */
public class DepartmentJsonMapper extends OpJsonMapper<Department> {

    @Inject
    public DepartmentJsonMapper() {
    }

    @Override
    public Department fromJson(JsonElement json) {
        assertJsonObject(json);
        // department_id is read as a string here, while CategoryJsonMapper reads its category_id
        // as an integer.
        return new Department(getString(json, "department_id"), getString(json, "short_name"));
    }

    @Override
    public JsonElement toJson(Department department) {
        throw new UnsupportedOperationException();
    }
}
