/*
 * Binds a single java.io.File to the JSON property "file" so that a multipart file part can be
 * carried as a plain object. As in DsCategoryMappingsGetListResponse and MigrationConfig, a short
 * and a fully qualified type name are fixed at construction, and unmatched JSON properties are
 * kept in $unknownFields. The one-arg constructor and the builder both go through setFile, so
 * every construction path sets the field the same way.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.File;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds a file field to capture a multipart request in a POJO.
 */
public class FileWrapper implements Serializable, MicObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(FileWrapper.class);

  
    /**
     * Public, so it can be changed without setFile; null means no file was bound.
     */
    @JsonProperty("file")
    public File file = null;

    /**
     * Must be declared before the instance initializer on the next line, which adds
     * "$fqObjectType" for every constructor path.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
    { $reserved.put("$fqObjectType", initialize$fqObjectType()); }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    public FileWrapper() {}

    public FileWrapper(File file) {
        setFile(file);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.FileWrapper";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.FileWrapper";
    }

    /**
     * Any property other than "file" is stored here under its own name; a repeated key replaces
     * the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    public static FileWrapperBuilder FileWrapperBuilder() {
        return new FileWrapperBuilder();
    }

    public File getFile() {
        return file;
    }

    @JsonProperty("file")
     public void setFile(File file) {
        this.file = file;
    }


  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof FileWrapper)) return false;
    final FileWrapper other = (FileWrapper) o;
    if (!other.canEqual(this)) return false;
    final Object this$file = this.getFile();
    final Object other$file = other.getFile();
    // Equality rests only on the file, via File.equals; the reserved and unknown-field maps are
    // ignored.
    if (this$file == null ? other$file != null : !this$file.equals(other$file)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof FileWrapper;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $file = this.getFile();
    // A null file hashes to 1*59+43 = 102.
    result = result * PRIME + ($file == null ? 43 : $file.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "FileWrapper(file=" + this.getFile() + ")";
  }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }
    
    @Override
    public String get$objectType() {
        return $objectType;
    }
    
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Holds the file until build, which hands it to the one-arg constructor.
     */
    public static class FileWrapperBuilder {
        private File file;

        FileWrapperBuilder() {}

        public FileWrapperBuilder file(File file) {
            this.file = file;
            return this;
        }

        public FileWrapper build() {
            return new FileWrapper(file);
        }

        @Override
        public String toString() {
            return "FileWrapper.FileWrapperBuilder(file=" + this.file + ")";
        }
    }
    
}
