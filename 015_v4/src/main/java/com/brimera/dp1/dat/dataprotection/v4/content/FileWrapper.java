package com.brimera.dp1.dat.dataprotection.v4.content;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileWrapper implements Serializable, DatObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(FileWrapper.class);

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    public FileWrapper() {
    }

    protected String initialize$objectType() {
        return "dataprotection.v4.content.FileWrapper";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    {
        $reserved.put("$fv", initialize$fv());
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FileWrapper)) {
            return false;
        }
        FileWrapper other = (FileWrapper) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof FileWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "FileWrapper()";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

    public static class FileWrapperBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public FileWrapperBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public FileWrapper build() {
            FileWrapper obj = new FileWrapper(

            );



            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
