package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ModelMapper implements ActionFunction {
    public final byte kind;

    public ModelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((Long) obj).getClass();
                return unit;
            case 1:
                return !(((Tokenizable) obj) instanceof TextToken);
            case 2:
                return PtApiClient.jstr((String) obj);
            case 3: {
                Category pair = (Category) obj;
                String first = (String) pair.first;
                String second = (String) pair.second;
                return StringUtils2.concatAll(PtApiClient.jstr(first), ":", PtApiClient.jstr(second));
            }
            case 4:
                return PtApiClient.jstr((String) obj);
            case 5: {
                JsonObject json = (JsonObject) obj;
                long orderId = PtApiClient.getLong(json, "order_id");
                String symbol = PtApiClient.getString(json, "symbol");
                String expireAt = PtApiClient.getString(json, "expire_at");
                int durationSeconds = PtApiClient.getInt(json, "duration_seconds");
                int side = PtApiClient.getInt(json, "side");
                long amount = PtApiClient.getLong(json, "amount");
                long entryPrice = PtApiClient.getLong(json, "entry_price");
                int payoutBp = PtApiClient.getInt(json, "payout_bp");
                int status = PtApiClient.getInt(json, "status");
                JsonElement settlePriceNode = (JsonElement) json.get("settle_price");
                Long settlePrice;
                if (settlePriceNode != null) {
                    Object parsed;
                    try {
                        parsed = Long.parseLong(JsonElementKt.getJsonPrimitive(settlePriceNode).getContent());
                    } catch (Throwable e) {
                        parsed = new FailedResult(e);
                    }
                    settlePrice = (Long) (parsed instanceof FailedResult ? null : parsed);
                } else {
                    settlePrice = null;
                }
                String settledAt = PtApiClient.getString(json, "settled_at");
                String createdAt = PtApiClient.getString(json, "created_at");
                int play = PtApiClient.getInt(json, "play");
                JsonElement barrierLoNode = (JsonElement) json.get("barrier_lo");
                Long barrierLo;
                if (barrierLoNode != null) {
                    Object parsed;
                    try {
                        parsed = Long.parseLong(JsonElementKt.getJsonPrimitive(barrierLoNode).getContent());
                    } catch (Throwable e) {
                        parsed = new FailedResult(e);
                    }
                    barrierLo = (Long) (parsed instanceof FailedResult ? null : parsed);
                } else {
                    barrierLo = null;
                }
                JsonElement barrierHiNode = (JsonElement) json.get("barrier_hi");
                Long barrierHi;
                if (barrierHiNode != null) {
                    Object parsed;
                    try {
                        parsed = Long.parseLong(JsonElementKt.getJsonPrimitive(barrierHiNode).getContent());
                    } catch (Throwable e) {
                        parsed = new FailedResult(e);
                    }
                    barrierHi = (Long) (parsed instanceof FailedResult ? null : parsed);
                } else {
                    barrierHi = null;
                }
                boolean entryManual = PtApiClient.getBoolean(json, "entry_manual");
                boolean settleManual = PtApiClient.getBoolean(json, "settle_manual");
                int settleReason = PtApiClient.getInt(json, "settle_reason");
                JsonElement stepMinutesNode = (JsonElement) json.get("step_minutes");
                Integer stepMinutes;
                if (stepMinutesNode != null) {
                    Object parsed;
                    try {
                        parsed = Integer.parseInt(JsonElementKt.getJsonPrimitive(stepMinutesNode).getContent());
                    } catch (Throwable e) {
                        parsed = new FailedResult(e);
                    }
                    stepMinutes = (Integer) (parsed instanceof FailedResult ? null : parsed);
                    if (stepMinutes == null || stepMinutes.intValue() <= 0) {
                        stepMinutes = null;
                    }
                } else {
                    stepMinutes = null;
                }
                return new Contract(orderId, symbol, expireAt, durationSeconds, side, amount, entryPrice, payoutBp, status, settlePrice, settledAt, play, barrierLo, barrierHi, createdAt, entryManual, settleManual, settleReason, stepMinutes);
            }
            case 6:
                return PtApiClient.jstr((String) obj);
            case 7: {
                JsonObject json = (JsonObject) obj;
                long id = PtApiClient.getLong(json, "id");
                String chain = PtApiClient.getString(json, "chain");
                String token = PtApiClient.getString(json, "token");
                long amount = PtApiClient.getLong(json, "amount");
                int state = PtApiClient.getInt(json, "state");
                int confirmations = PtApiClient.getInt(json, "confirmations");
                int required = PtApiClient.getInt(json, "required");
                String txHash = PtApiClient.getString(json, "tx_hash");
                String createdAt = PtApiClient.getString(json, "created_at");
                return new DepositRecord(id, chain, token, amount, state, confirmations, required, txHash, createdAt);
            }
            case 8: {
                JsonObject json = (JsonObject) obj;
                long id = PtApiClient.getLong(json, "id");
                long amount = PtApiClient.getLong(json, "amount");
                long fee = PtApiClient.getLong(json, "fee");
                int state = PtApiClient.getInt(json, "state");
                String chain = PtApiClient.getString(json, "chain");
                String riskCode = PtApiClient.getString(json, "risk_code");
                String address = PtApiClient.getString(json, "address");
                String txHash = PtApiClient.getString(json, "tx_hash");
                String createdAt = PtApiClient.getString(json, "created_at");
                String reasonCode = PtApiClient.getString(json, "reason_code");
                String reason = PtApiClient.getString(json, "reason");
                return new WithdrawalRecord(id, amount, fee, state, chain, riskCode, address, txHash, createdAt, reasonCode, reason);
            }
            case 9:
                return unit;
            case 10:
                return Long.valueOf(((Long) obj).longValue());
            case 11:
                ((Canvas2) obj).getClass();
                return unit;
            case 12:
                ((Releasable) obj).release();
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15: {
                ContentPalette b1 = AndroidCompositionLocals_androidKt.b;
                Object style;
                if (!((Context) CardSurface.readLocal((LocalValues) obj, b1)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    style = TouchStyle.DEFAULT;
                } else {
                    style = TvFeature.DEFAULT;
                }
                return style;
            }
            case 16: {
                ChartStyle chartStyle = (ChartStyle) obj;
                return StringUtils2.concat("chart-type-", chartStyle.name());
            }
            case 17:
                ChartDrawing drawing = (ChartDrawing) obj;
                List a = ChartMath.PALETTE_DEFAULT;
                return ChartDrawing.copy(drawing, null, 0L, RangeClamp.clamp(drawing.row, 1, 4) % 4 + 1, 0, null, 111);
            case 18:
                ChartDrawing drawing2 = (ChartDrawing) obj;
                List a2 = ChartMath.PALETTE_DEFAULT;
                return ChartDrawing.copy(drawing2, null, 0L, 0, (RangeClamp.clamp(drawing2.col, 0, 2) + 1) % 3, null, 95);
            case 19:
                ((ChatContext) obj).getClass();
                return unit;
            case 20:
                TicketMessage message = (TicketMessage) obj;
                String str = message.id;
                return str.length() > 0 ? "id:".concat(str) : message.seq > 0 ? StringUtils2.concatInt("seq:", message.seq) : "ab:" + message.agentName + "\u0000" + message.at;
            case 21:
                return ((ValueHolder) obj).getValue();
            case 22:
                return (Comparable) ((Triple) obj).first;
            case 23:
                return (Comparable) ((Triple) obj).second;
            case 24:
                ((Canvas2) obj).getClass();
                return unit;
            case 25:
                return unit;
            case 26:
                return Boolean.TRUE;
            case 27: {
                // Joins the drawing's fields into one "|"-separated key
                String[] parts = new String[6];
                ChartDrawing drawingCommand = (ChartDrawing) obj;
                parts[0] = drawingCommand.style.name;
                long timestamp = drawingCommand.timestamp;
                HandlerFactory.checkRadix(16);
                parts[1] = Long.toString(timestamp, 16);
                parts[2] = String.valueOf(drawingCommand.row);
                parts[3] = String.valueOf(drawingCommand.col);
                parts[4] = CollectionUtils.joinToString(drawingCommand.labels, ",", null, null, new ModelMapper((byte) 28), 30);
                byte[] bytes = drawingCommand.text.getBytes(Charsets.UTF_8);
                parts[5] = ByteUtils.joinBytes(bytes, new ModelMapper((byte) 29));
                return CollectionUtils.joinToString(BaselineProfileUtils.listOfItems(parts), "|", null, null, null, 62);
            }
            case 28:
                Anchor anchor = (Anchor) obj;
                return anchor.time + ":" + anchor.position;
            default: {
                int value = ((Byte) obj).byteValue() & 0xff;
                HandlerFactory.checkRadix(16);
                String hex = Integer.toString(value, 16);
                return StringUtils.padStart(2, hex);
            }
        }
    }
}
