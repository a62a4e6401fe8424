/*
 * Holds an alert action request: a list of UUID strings and an ActionType, which Jackson binds to
 * the JSON properties uuids and actionType. Both constructors record the fully qualified object
 * type in the $reserved map. That map is serialized alongside a fixed $objectType under the
 * standard view. Incoming properties that match no field are kept in $unknownFields instead of
 * being bound.
 */
package com.brimera.dp1.pri.prism.v4.alerts;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@ToString
@Getter
@Slf4j
public class AlertAction implements Serializable, PriObjectTypeTypedObject {

	/**
	 * Field initializers run before the constructor body, so $reserved already exists when the
	 * $fqObjectType entry is added.
	 */
	public AlertAction() {
		$reserved.put(
		    "$fqObjectType", initialize$fqObjectType());
	}

	/**
	 * Lombok generates a builder reached through AlertActionBuilder(). Null arguments leave uuids
	 * or actionType null.
	 */
	@Builder(builderMethodName = "AlertActionBuilder")
	public AlertAction(
	    List<String> uuids,
	    ActionType actionType) {
		$reserved.put(
		    "$fqObjectType", initialize$fqObjectType());
        setUuids(uuids);
        setActionType(actionType);
    }

	@JsonProperty("uuids")
	public List<String> uuids = null;

	@JsonProperty("actionType")
	public ActionType actionType = null;

	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved = new LinkedHashMap<>();

	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$objectType")
	protected final String $objectType = initialize$objectType();
	protected java.lang.String initialize$objectType() {
		return "prism.v4.alerts.AlertAction";
	}

	protected java.lang.String initialize$fqObjectType() {
		return "prism.v4.r0.a1.alerts.AlertAction";
	}

	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

	/**
	 * Receives each incoming JSON property that has no matching field. A repeated name overwrites
	 * the earlier value, and insertion order is kept.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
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
		// Returns the live map itself, so changes made by callers alter what this object holds.
		return $unknownFields;
	}

    @JsonProperty("uuids")
    public void setUuids(List<String> uuids) {
        this.uuids = uuids;
    }

    @JsonProperty("actionType")
    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

}
