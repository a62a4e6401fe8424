/*
 * Holds a selection of entities for a config request, namely one entity type and a list of
 * external ids, which Jackson binds to JSON. Each instance carries a fixed type tag and a reserved
 * map seeded with the format version. Any JSON property it does not know is kept in a side map and
 * written back out, so unknown fields survive a round trip. The nested builder collects the two
 * values and extra reserved entries, then builds through the two-argument constructor.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class EntitySelection implements Serializable, OpsObjectTypeTypedObject 
{
	@JsonView(value = {com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
	protected final Map<String, Object> $reserved;

	@JsonView(value = {com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
	protected final String $objectType = initialize$objectType();

	protected String initialize$objectType() {
		return "opsmgmt.v4.config.EntitySelection";
	}

	protected String initialize$fv() {
		return "v4.r0";
	}

	// every instance records its model format version under the reserved "$fv" key
	{
		$reserved = new java.util.LinkedHashMap<String, Object>();
		$reserved.put("$fv", this.initialize$fv());
	}

	/**
	 * Jackson sends every incoming JSON property that matches no declared property here, e.g.
	 * {"foo":1} ends up as $unknownFields {foo=1}.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	/**
	 * As an any-getter, the map's entries are written as top-level properties of the output, not
	 * nested under a key.
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	@JsonIgnore
	@JsonView(value = { com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
	protected final Map<String, Object> $unknownFields = new java.util.LinkedHashMap<String, Object>();

	@JsonProperty("entityType")
	public EntityType entityType;
	@JsonProperty("entityExtId")
	@Size(min=1,max=20)
	public List<String> entityExtId;

	public EntitySelection() {
	}

	/**
	 * Goes through the Lombok setters, so both values are stored as given, nulls included.
	 */
	public EntitySelection(EntityType entityType, List<String> entityExtId) {
		setEntityType(entityType);
		setEntityExtId(entityExtId);
	}

	@Override
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	public static EntitySelectionBuilder EntitySelectionBuilder() {
		return new EntitySelectionBuilder();
	}

	public static class EntitySelectionBuilder {
		private EntityType entityType;
		private List<String> entityExtId;
		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		EntitySelectionBuilder() {
		}

		public EntitySelectionBuilder entityType(EntityType entityType) {
			this.entityType = entityType;
			return this;
		}

		public EntitySelectionBuilder entityExtId(List<String> entityExtId) {
			this.entityExtId = entityExtId;
			return this;
		}

		public EntitySelectionBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		// reserved entries collected on the builder are added on top of the instance's own ones
		public EntitySelection build() {
			EntitySelection obj = new EntitySelection(entityType, entityExtId);
			// putAll runs after the constructor has seeded $fv, so a builder key replaces the
			// default: addToReservedMap("$fv","x") leaves $reserved as {$fv=x}.
			obj.$reserved.putAll($reserved);
			return obj;
		}

		@Override
		public String toString() {
			// Lists only the two model values and leaves out the reserved entries collected on the
			// builder.
			return "EntitySelection.EntitySelectionBuilder(entityType=" + entityType + ", entityExtId=" + entityExtId + ")";
		}
	}
}
