/*
 * Converts a DriverPlan Step to and from a JSON object with eight properties: four int arrays, a
 * string list, two strings and a nested place. read turns a top-level JSON null into null.
 * Otherwise it reads each name, drops JSON nulls and unknown keys, and passes what it collected to
 * AutoValue_DriverPlan_Step; absent fields stay null. The place value is delegated to the adapter
 * Gson resolves for StepLocation, so that adapter decides its format. write emits all eight names
 * in a fixed order.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pridatro.driver.internal.message.typed.event.DriverPlan.Step;
import com.pridatro.driver.internal.message.typed.event.DriverPlan.Step.StepLocation;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_DriverPlan_Step$GsonTypeAdapter extends TypeAdapter<Step> {

    /**
     * There is one adapter field per property, even where several properties share a type such as
     * int[]; the constructor fills each field from the Gson instance.
     */
    private final TypeAdapter<int[]> pickupPaxAdapter;
    private final TypeAdapter<int[]> dropoffPaxAdapter;
    private final TypeAdapter<int[]> pickupPackagesAdapter;
    private final TypeAdapter<int[]> dropoffPackagesAdapter;
    private final TypeAdapter<List<String>> bookingCodesAdapter;
    private final TypeAdapter<String> stepIdAdapter;
    private final TypeAdapter<String> planStateAdapter;
    private final TypeAdapter<StepLocation> placeAdapter;

    @Override
    public final Step read(JsonReader jsonReader) throws IOException {
        Step step = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
        } else {
            jsonReader.beginObject();
            StepLocation place = null;
            String planState = null;
            String stepId = null;
            List<String> bookingCodes = null;
            int[] dropoffPackages = null;
            int[] pickupPackages = null;
            int[] dropoffPax = null;
            int[] pickupPax = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A null is consumed without assignment, so {"stepId":null} and a missing stepId
                // both give a null stepId.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (name) {
                        case "pickupPax":
                            pickupPax = this.pickupPaxAdapter.read(jsonReader);
                            break;
                        case "dropoffPax":
                            dropoffPax = this.dropoffPaxAdapter.read(jsonReader);
                            break;
                        case "pickupPackages":
                            pickupPackages = this.pickupPackagesAdapter.read(jsonReader);
                            break;
                        case "dropoffPackages":
                            dropoffPackages = this.dropoffPackagesAdapter.read(jsonReader);
                            break;
                        case "bookingCodes":
                            bookingCodes = this.bookingCodesAdapter.read(jsonReader);
                            break;
                        case "stepId":
                            stepId = this.stepIdAdapter.read(jsonReader);
                            break;
                        case "planState":
                            planState = this.planStateAdapter.read(jsonReader);
                            break;
                        case "place":
                            place = this.placeAdapter.read(jsonReader);
                            break;
                        default:
                            // skipValue consumes the whole value of an unknown key, including
                            // nested arrays or objects, which keeps the reader aligned on the next
                            // name.
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            jsonReader.endObject();
            // Arguments follow the declared order from pickupPax through place. Because the four
            // int[] and the two String parameters share types, swapping two of them would still
            // compile.
            step = new AutoValue_DriverPlan_Step(pickupPax, dropoffPax, pickupPackages, dropoffPackages, bookingCodes, stepId, planState, place);
        }
        return step;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Step step) throws IOException {
        // No field is null-checked before its adapter is called, and each name is written
        // regardless of its value.
        if (step == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("pickupPax");
            this.pickupPaxAdapter.write(jsonWriter, step.pickupPax());
            jsonWriter.name("dropoffPax");
            this.dropoffPaxAdapter.write(jsonWriter, step.dropoffPax());
            jsonWriter.name("pickupPackages");
            this.pickupPackagesAdapter.write(jsonWriter, step.pickupPackages());
            jsonWriter.name("dropoffPackages");
            this.dropoffPackagesAdapter.write(jsonWriter, step.dropoffPackages());
            jsonWriter.name("bookingCodes");
            // bookingCodes is written from getLabels() and stepId from getTitle(), while read
            // passes the values of those keys to the constructor positions named bookingCodes and
            // stepId.
            this.bookingCodesAdapter.write(jsonWriter, step.getLabels());
            jsonWriter.name("stepId");
            this.stepIdAdapter.write(jsonWriter, step.getTitle());
            jsonWriter.name("planState");
            this.planStateAdapter.write(jsonWriter, step.planState());
            jsonWriter.name("place");
            this.placeAdapter.write(jsonWriter, step.place());
            jsonWriter.endObject();
        }
    }

    public $AutoValue_DriverPlan_Step$GsonTypeAdapter(Gson gson) {
        this.pickupPaxAdapter = gson.getAdapter(int[].class);
        this.dropoffPaxAdapter = gson.getAdapter(int[].class);
        this.pickupPackagesAdapter = gson.getAdapter(int[].class);
        this.dropoffPackagesAdapter = gson.getAdapter(int[].class);
        // The parameterized TypeToken keeps String as the element type, and the cast narrows the
        // wildcard adapter that Gson returns.
        this.bookingCodesAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        this.stepIdAdapter = gson.getAdapter(String.class);
        this.planStateAdapter = gson.getAdapter(String.class);
        // The adapter is looked up by class, so nested places use whatever adapter the given Gson
        // instance resolves for StepLocation.
        this.placeAdapter = gson.getAdapter(StepLocation.class);
    }
}
