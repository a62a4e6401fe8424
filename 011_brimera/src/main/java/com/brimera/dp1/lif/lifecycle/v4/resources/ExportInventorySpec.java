/*
 * Models the exportInventory request specification: one Jackson-mapped fileFormat property plus
 * the generic model bookkeeping. Each instance seeds $reserved with "$fv", carries a fixed
 * $objectType, and keeps input keys matching no property in $unknownFields so they are written
 * back on output. The builder collects extra reserved entries and copies them into the object
 * after construction.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.FileFormat;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class ExportInventorySpec implements Serializable, LifObjectTypeTypedObject {
  @JsonProperty(value="fileFormat")
  public FileFormat fileFormat = null;

  // Generic model attributes
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;
	/**
	 * Assigned before the constructor body runs; a subclass overriding initialize$objectType
	 * changes it.
	 */
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;


	public ExportInventorySpec() {
		this.$reserved = new LinkedHashMap<>();
		// Setting model version.
		$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}

  /**
   * Lombok generates ExportInventorySpecBuilder from this constructor; the class below extends it
   * with reserved-map support.
   */
  @Builder(builderMethodName = "ExportInventorySpecBuilder")
  public ExportInventorySpec(FileFormat fileFormat) {
		this.$reserved = new LinkedHashMap<>();
		// Setting model version.
		$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		// now initialize properties
    	setFileFormat(fileFormat); 
  }

	protected String initialize$objectType() {
		return "lifecycle.v4.resources.ExportInventorySpec";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	/**
	 * Jackson calls this for every unrecognized input key.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		this.$unknownFields.put(key, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}

public static class ExportInventorySpecBuilder {
  /** Setter intentionally NOT added for this field. See {@link #addToReservedMap}. */
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  public ExportInventorySpecBuilder addToReservedMap(String key, Object value) {
    $reserved.put(key, value);
    return this;
  }
  
  public ExportInventorySpec build() {
    final ExportInventorySpec obj = new ExportInventorySpec(fileFormat);
    // Copied after construction, so a "$fv" entry here overrides the seeded model version.
    obj.$reserved.putAll($reserved);
    return obj;
  }
}

	@Override
	public String toString() {
		return "ExportInventorySpec(" +
		 "fileFormat=" + this.getFileFormat() + ")";
	}

}
